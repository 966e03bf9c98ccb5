/*
 * Holds the live state of a point-of-sale session in observable holders: the screen back stack,
 * the cart, the bill discount, customer, note, messages and version counters that observers watch
 * for changes. The constructor sets the files directory, loads the translation table once, opens
 * the database and settings, chooses the first screen and decodes any stored account. Cart lines
 * are built with addItem; saveBill then validates them, computes totals, checks stock and writes
 * the bill, its lines, stock moves, ledger and audit rows in one transaction before calling reset.
 * holdBill stores the cart as JSON in held_bills, and restoreHeldBill puts a held summary back
 * into the cart and deletes its row. billUuid is renewed by reset, and saveBill looks it up first
 * so saving the same cart twice returns the first bill.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

// ===== App shell =====

public final class BillingManager {
    /**
     * Back stack of screens; the last element is the one on top, and popScreen never removes the
     * only remaining entry.
     */
    public final ObservableList screenStack;

    public final ObservableValue isPaymentOpen;

    /**
     * Holds the Account decoded from settings, or null when none is stored or it fails to parse;
     * getDialogState reads it back as an Account.
     */
    public final ObservableValue dialogState;

    public final ObservableValue isLocked;

    /**
     * Starts from the integer theme preference, read straight from SharedPreferences with its key
     * and default.
     */
    public final IntStateHolder stateVersion;

    /**
     * Incremented by addItem after every cart change it makes, so watchers can refresh.
     */
    public final IntStateHolder itemsVersion;

    /**
     * Incremented by bumpBillVersion after a bill is saved, held or restored.
     */
    public final IntStateHolder billVersion;

    /**
     * Cart lines in bill order; saveBill relies on this order matching the per-line totals it
     * computes from the same list.
     */
    public final ObservableList cartItems;

    /**
     * Bill-level discount; saveBill rejects a negative value.
     */
    public final MutableLongState billDiscount;

    /**
     * Null means no customer; saveBill refuses to leave an unpaid amount without one.
     */
    public final ObservableValue customerId;

    public final ObservableValue note;

    public final ObservableValue isSaving;

    public final ObservableValue warningMessage;

    public final ObservableValue selectedItem;

    public final ObservableValue message;

    public final ObservableValue errorMessage;

    /**
     * Null while a new bill is built; when set, saveBill rewrites that existing bill instead of
     * inserting one.
     */
    public final ObservableValue editingBillId;

    public final ObservableValue languageCode;
    public final ShopSettings settings;
    public final ShopDatabase database;
    /**
     * Key used to detect a bill that was already saved; reset replaces it after every save, hold
     * or restore.
     */
    public String billUuid;

    public BillingManager(Context context) {
        // The files directory and translations are set up before anything else that may depend on
        // them.
        AppGlobals.filesDir = context.getFilesDir();
        loadLanguageStrings(context);

        // Database and settings must exist before the screen stack, because createInitialScreens
        // reads the token and setup flag from settings.
        this.database = new ShopDatabase(context);
        this.settings = new ShopSettings(context);

        this.screenStack = new ObservableList();
        this.screenStack.addAll(ArrayHelpers.asList(createInitialScreens(this)));

        // A stored account that is blank or cannot be parsed counts as none.
        Object account;
        try {
            DelegatedProperty[] properties = ShopSettings.PROPERTIES;
            if (StringUtils.isBlank(this.settings.accountJson.getValue(properties[26]))) {
                account = null;
            } else {
                account = AccountCodec.fromJson(new JSONObject(this.settings.accountJson.getValue(properties[26])));
            }
        } catch (Throwable th) {
            account = null;
        }
        // Whatever the outcome above, the decoded account or null becomes the initial value.
        this.dialogState = ArrowIcons.stateOf(account);

        this.isSaving = ArrowIcons.stateOf(Boolean.FALSE);

        IntPref themePref = this.settings.theme;
        DelegatedProperty[] properties = ShopSettings.PROPERTIES;
        this.stateVersion = new IntStateHolder(((SharedPreferences) themePref.prefs).getInt((String) themePref.key, themePref.defaultValue));

        this.languageCode = ArrowIcons.stateOf(this.settings.language.getValue(properties[10]));

        this.billVersion = new IntStateHolder(0);

        this.message = ArrowIcons.stateOf(null);

        this.errorMessage = ArrowIcons.stateOf(null);

        this.warningMessage = ArrowIcons.stateOf(null);

        this.selectedItem = ArrowIcons.stateOf(null);

        this.isLocked = ArrowIcons.stateOf(Boolean.FALSE);

        this.itemsVersion = new IntStateHolder(0);

        this.cartItems = new ObservableList();

        this.billDiscount = new MutableLongState(0L);

        this.customerId = ArrowIcons.stateOf(null);

        this.editingBillId = ArrowIcons.stateOf(null);

        this.note = ArrowIcons.stateOf("");

        // Each new session gets a fresh uuid, so its first save is never mistaken for a duplicate.
        this.billUuid = AppGlobals.newBillUuid();

        this.isPaymentOpen = ArrowIcons.stateOf(Boolean.FALSE);
    }

    static Screen[] createInitialScreens(BillingManager billingManager) {
        // Picks exactly one start screen: a blank token leads to SetupScreen; a token with setup
        // done leads to SalesScreen; a token without setup leads to ShopScreen.
        Screen screen = StringUtils.isBlank(billingManager.settings.getToken())
                ? SetupScreen.INSTANCE
                : billingManager.settings.isSetupDone()
                ? SalesScreen.INSTANCE
                : ShopScreen.INSTANCE;
        return new Screen[]{screen};
    }

    // Loads "lang.tsv" once: each line holds a key and two translations separated by tabs; lines starting with # are skipped.
    private static void loadLanguageStrings(Context context) {
        String currentLanguage = Localizer.language;
        // Loading runs only while the Gujarati map is still empty, so later constructions reuse
        // the maps already in place.
        if (Localizer.guMessages.isEmpty()) {
            try {
                // Two maps are filled side by side: column 1 of each line goes into the first and
                // column 2 into the second, both keyed by column 0.
                HashMap map = new HashMap(700);
                HashMap map2 = new HashMap(700);
                InputStream open = context.getAssets().open("lang.tsv");

                InputStreamReader readerInputStreamReader = new InputStreamReader(open, TextEncoding.CHARSET);

                BufferedReader bufferedReader = new BufferedReader(readerInputStreamReader, 8192);

                try {
                    Iterator it = new LineSequence(new LineReader(bufferedReader, (byte) 1)).iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        if (!StringSearch.startsWith(str, "#", false)) {
                            List listSplit = StringUtils.split(str, new char[]{'\t'});
                            // Lines with fewer than three tab-separated fields are skipped; a
                            // repeated key keeps the translations from its last line.
                            if (listSplit.size() >= 3) {
                                map.put(listSplit.get(0), listSplit.get(1));
                                map2.put(listSplit.get(0), listSplit.get(2));
                            }
                        }
                    }
                } catch (Throwable th) {
                    // Closes the reader while keeping the original exception, then rethrows it to
                    // the outer catch.
                    IoUtils.closeFinally(bufferedReader, th);
                    throw th;
                }

                bufferedReader.close();

                // The maps are published only after the whole file was read, so a failed read
                // leaves them empty and a later construction tries again.
                Localizer.guMessages = map;
                Localizer.hiMessages = map2;
            } catch (Throwable th) {
                // Missing or unreadable translations are ignored.
            }
        }
    }

    public final Account getDialogState() {
        return (Account) this.dialogState.getValue();
    }

    // ===== Cart & screen logic =====

    public final void addItem(Product product, long j) {
        // Looks for an existing line to merge into: the same product id, a product unit that is
        // not weight or volume, the same rate and no line discount. i ends as that index, or -1
        // when none matches.
        List cartItems = this.cartItems;
        ListIterator it = cartItems.listIterator();
        int i = 0;
        while (true) {
            ListIterator cursor = it;
            if (!cursor.hasNext()) {
                i = -1;
                break;
            }
            CartItem cartItem = (CartItem) cursor.next();
            if (cartItem.productId == product.id) {
                List units = UnitConverter.UNITS;
                // Weighed or measured products never merge, so each addition of them becomes its
                // own line.
                if (!UnitConverter.isWeightOrVolume(product.unit) && cartItem.rate == product.rate && cartItem.discount == 0) {
                    break;
                }
            }
            i++;
        }
        // Example: adding a piece item at rate 1000 twice with j = 1 gives one line with qty 2,
        // while a line that already carries a discount gets a second line instead.
        if (i >= 0) {
            cartItems.set(i, CartItem.copy((CartItem) cartItems.get(i), ((CartItem) cartItems.get(i)).qty + j, 0, 0, 503));
        } else {
            // A new line takes the product's tax rate only while tax is enabled in settings;
            // otherwise its tax is 0.
            cartItems.add(new CartItem(product.id, product.name, product.unit, j, product.rate, product.cost, settings.isTaxEnabled() ? product.taxBp : 0, 0, product.note));
        }
        // Bumping the counter tells watchers the cart changed, since the list contents changed in
        // place.
        IntStateHolder intStateHolder = this.itemsVersion;
        intStateHolder.set(intStateHolder.get() + 1);
    }

    public final long saveBill(long paid, long upi, Long splitCustomerId) {
        try {
            Long setupDate = splitCustomerId;
            // Only a new bill is passed through BillPreparer first; an edit of an existing bill
            // skips it.
            if (getEditingBillId() == null) {
                BillPreparer.prepare(this, DocumentType.BILL);
            }
            ObservableList observableList = this.cartItems;
            CartItemListView productView = ListWrapper.wrap(observableList).items;
            long longValue = this.billDiscount.getLongValue();
            // A customer passed in as the argument takes priority; otherwise the cart's selected
            // customer is used.
            if (setupDate == null) {
                setupDate = getCustomerId();
            }
            String str = (String) this.note.getValue();
            String str2 = this.billUuid;
            Number editingBillId = getEditingBillId();
            BillConfig billConfig = getBillConfig();
            ShopDatabase shopDB = this.database;
            // Validation comes before any database work, so a BillException here leaves the cart
            // and database untouched.
            if (productView.isEmpty()) {
                throw new BillException("The bill has no items");
            }
            Iterator it = productView.iterator();
            while (it.hasNext()) {
                CartItem cartItem = (CartItem) it.next();
                if (cartItem.qty <= 0) {
                    throw new BillException("Quantity of " + cartItem.name + " must be above zero");
                }
                if (cartItem.rate < 0) {
                    throw new BillException("Price of " + cartItem.name + " cannot be negative");
                }
                if (cartItem.discount < 0) {
                    throw new BillException("Discount cannot be negative");
                }
            }
            if (longValue < 0) {
                throw new BillException("Discount cannot be negative");
            }
            // A bill with the same uuid was already saved: return it instead of saving twice.
            Number numberFirstOrNull = (Long) ListUtils.firstOrNull(shopDB.queryList("SELECT id FROM bills WHERE uuid = ?", new Object[]{str2}, new CursorMapper((byte) 24)));
            // The duplicate path still clears the cart and bumps the version, just as a fresh save
            // does.
            if (numberFirstOrNull != null) {
                long iLongValue = ((Number) numberFirstOrNull).longValue();
                reset();
                bumpBillVersion();
                return iLongValue;
            }
            // Builds one BillLine per cart item in the same order, so lines.get(i) later matches
            // the i-th cart item.
            int iSizeOf = CollectionConversionKt.sizeOf(productView);
            ArrayList arrayList = new ArrayList(iSizeOf);
            Iterator it2 = productView.iterator();
            while (it2.hasNext()) {
                CartItem cartItem2 = (CartItem) it2.next();
                arrayList.add(new BillLine(cartItem2.qty, cartItem2.rate, cartItem2.discount, cartItem2.taxBp, cartItem2.cost));
            }
            Long l = setupDate;
            BillTotals billTotalsComputeBillTotals = Alignments.computeBillTotals(arrayList, longValue, billConfig.inclusive, billConfig.roundOff);
            long j = billTotalsComputeBillTotals.total;
            if (j < 0) {
                throw new BillException("Bill total cannot be negative");
            }
            // Payment split: UPI is clamped into 0..total, cash into 0..what remains, and the rest
            // is credit. Example: total 10000, upi 3000, paid 5000 gives upi 3000, cash 5000,
            // credit 2000; with paid 9000, cash is capped at 7000 and credit is 0.
            long jClampLong = AppHelpersKt.coerceInLong(upi, 0L, j);
            long jCoerceAtLeast = j - jClampLong;
            long jCoerceAtMost = paid < 0 ? 0L : paid;
            if (jCoerceAtMost > jCoerceAtLeast) {
                jCoerceAtMost = jCoerceAtLeast;
            }
            long j2 = jCoerceAtLeast - jCoerceAtMost;
            // Any credit must be recorded against a customer, so the save stops here when none is
            // chosen.
            if (j2 > 0 && l == null) {
                throw new BillException("Choose a customer for the unpaid amount (" + EqualityPolicy.formatAmount(j2, true) + ")");
            }
            SQLiteDatabase writableDatabase = shopDB.getWritableDatabase();
            // Every write below happens in this transaction; the catch ends it without marking
            // success, which rolls it back.
            writableDatabase.beginTransaction();
            try {
                BillRecord bill;
                if (editingBillId != null) {
                    bill = shopDB.getBill(editingBillId.longValue());
                    if (bill == null) {
                        throw new BillException("Bill not found");
                    }
                } else {
                    bill = null;
                }
                // When editing, the old lines are loaded so their returns and stock can be
                // checked; a new bill uses an empty list.
                List billItems = bill != null ? shopDB.getBillItems(bill.id) : EmptyLists.EMPTY;
                if (bill != null) {
                    // Cancelled bills, bills with a returned amount and bills whose lines have any
                    // returned quantity are all refused.
                    if (!bill.isEditable()) {
                        throw new BillException("A cancelled bill cannot be edited");
                    }
                    if (bill.returnedAmount > 0) {
                        throw new BillException("This bill has returns and cannot be edited");
                    }
                    if (billItems == null || !billItems.isEmpty()) {
                        Iterator it3 = billItems.iterator();
                        while (it3.hasNext()) {
                            if (((BillItem) it3.next()).returnedQty > 0) {
                                throw new BillException("This bill has returns and cannot be edited");
                            }
                        }
                    }
                }
                // The stock check runs only when negative stock is not allowed. Cart quantities
                // are first summed per product id, so two lines of the same product are checked
                // together.
                if (!billConfig.allowNegative) {
                    Map linkedHashMap = new LinkedHashMap();
                    Iterator it4 = productView.iterator();
                    while (it4.hasNext()) {
                        Object next = it4.next();
                        Long l2 = ((CartItem) next).productId;
                        Object obj = linkedHashMap.get(l2);
                        if (obj == null) {
                            obj = new ArrayList();
                            linkedHashMap.put(l2, obj);
                        }
                        ((List) obj).add(next);
                    }
                    int iCapacityFor = MapCopier.capacityFor(linkedHashMap.size());
                    Map linkedHashMap2 = new LinkedHashMap(iCapacityFor);
                    Iterator it5 = linkedHashMap.entrySet().iterator();
                    while (it5.hasNext()) {
                        Map.Entry entry = (Map.Entry) it5.next();
                        Object key = entry.getKey();
                        Iterable iterable = (Iterable) entry.getValue();
                        long j3 = 0;
                        Iterator it6 = iterable.iterator();
                        while (it6.hasNext()) {
                            j3 += ((CartItem) it6.next()).qty;
                        }
                        linkedHashMap2.put(key, Long.valueOf(j3));
                    }
                    Iterator it7 = linkedHashMap2.entrySet().iterator();
                    while (it7.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) it7.next();
                        long jLongValue = ((Number) entry2.getKey()).longValue();
                        long jLongValue2 = ((Number) entry2.getValue()).longValue();
                        Product product = shopDB.getProduct(jLongValue);
                        if (product == null) {
                            throw new BillException("An item in the bill was deleted");
                        }
                        // Available stock counts the quantity the edited bill already took,
                        // because that stock is put back below. Example: stock 3, old bill had 2,
                        // cart wants 5: 5 <= 3 + 2, so it passes.
                        long j4 = product.stock;
                        ArrayList iterable2 = new ArrayList();
                        Iterator it8 = billItems.iterator();
                        while (it8.hasNext()) {
                            Object next2 = it8.next();
                            if (((BillItem) next2).productId == jLongValue) {
                                iterable2.add(next2);
                            }
                        }
                        Iterator it9 = iterable2.iterator();
                        long j5 = 0;
                        while (it9.hasNext()) {
                            j5 += ((BillItem) it9.next()).qty;
                        }
                        long j6 = j4 + j5;
                        if (jLongValue2 > j6) {
                            throw new BillException("Only " + EqualityPolicy.formatQuantity(product.unit, j6) + " of " + product.name + " in stock");
                        }
                    }
                }
                // Bill header values; ts, status and returned_p are added only for a new bill, so
                // an edit keeps the original values.
                ColumnValue[] columnValueArr = new ColumnValue[14];
                columnValueArr[0] = new ColumnValue("subtotal_p", billTotalsComputeBillTotals.subtotal);
                columnValueArr[1] = new ColumnValue("item_disc_p", billTotalsComputeBillTotals.itemDiscount);
                columnValueArr[2] = new ColumnValue("bill_disc_p", billTotalsComputeBillTotals.billDiscount);
                columnValueArr[3] = new ColumnValue("tax_p", billTotalsComputeBillTotals.tax);
                columnValueArr[4] = new ColumnValue("round_p", billTotalsComputeBillTotals.roundOff);
                columnValueArr[5] = new ColumnValue("total_p", j);
                columnValueArr[6] = new ColumnValue("cogs_p", billTotalsComputeBillTotals.cogs);
                columnValueArr[7] = new ColumnValue("cash_p", Long.valueOf(jCoerceAtMost));
                columnValueArr[8] = new ColumnValue("upi_p", Long.valueOf(jClampLong));
                columnValueArr[9] = new ColumnValue("credit_p", Long.valueOf(j2));
                columnValueArr[10] = new ColumnValue("customer_id", l);
                columnValueArr[11] = new ColumnValue("items", Integer.valueOf(productView.size()));
                columnValueArr[12] = new ColumnValue("note", str);
                columnValueArr[13] = new ColumnValue("uuid", str2);
                ContentValues contentValuesToContentValues = ShopDatabase.toContentValues(columnValueArr);
                long j7;
                // Editing reuses the bill id: old quantities are returned to stock with an "edit"
                // move, then old lines and the bill's 'sale' ledger rows are deleted before the
                // new ones are written.
                if (bill != null) {
                    j7 = bill.id;
                    // Put the stock of the old lines back before they are replaced.
                    for (BillItem billItem : (List<BillItem>) billItems) {
                        ShopDatabase.insertStockMove(writableDatabase, billItem.productId, billItem.qty, "edit", j7, billItem.cost, "Bill #" + j7 + " edited");
                    }
                    writableDatabase.delete("bill_items", "bill_id=?", new String[]{String.valueOf(j7)});
                    writableDatabase.delete("cust_ledger", "bill_id=? AND kind='sale'", new String[]{String.valueOf(j7)});
                    writableDatabase.update("bills", contentValuesToContentValues, "id=?", new String[]{String.valueOf(j7)});
                    // The audit entry records the old and new total and item count of the edited
                    // bill.
                    ShopDatabase.insertAuditEntry(writableDatabase, "bill", bill.id, "edit", "total " + EqualityPolicy.formatAmount(bill.total, true) + " → " + EqualityPolicy.formatAmount(j, true) + "; items " + bill.itemCount + " → " + productView.size());
                } else {
                    contentValuesToContentValues.put("ts", Long.valueOf(System.currentTimeMillis()));
                    contentValuesToContentValues.put("status", "done");
                    contentValuesToContentValues.put("returned_p", (Long) 0L);
                    // insertOrThrow returns the new row id, which becomes the bill number used in
                    // lines, stock moves and ledger notes.
                    j7 = writableDatabase.insertOrThrow("bills", null, contentValuesToContentValues);
                }
                BillTotals billTotals = billTotalsComputeBillTotals;
                int i = 0;
                Iterator it10 = productView.iterator();
                // Each pass writes one bill line and its stock move; once the iterator runs out,
                // the ledger and audit rows are written and the transaction is committed.
                while (true) {
                    if (!it10.hasNext()) {
                        Long l4 = l;
                        // Credit becomes a 'sale' ledger row in khata mode for the customer, with
                        // a note such as "Bill #12 · 3 items".
                        if (j2 > 0 && l4 != null) {
                            ColumnValue[] columnValueArr2 = new ColumnValue[7];
                            columnValueArr2[0] = new ColumnValue("customer_id", l4);
                            columnValueArr2[1] = new ColumnValue("ts", Long.valueOf(System.currentTimeMillis()));
                            columnValueArr2[2] = new ColumnValue("amount_p", Long.valueOf(j2));
                            columnValueArr2[3] = new ColumnValue("kind", "sale");
                            columnValueArr2[4] = new ColumnValue("mode", "khata");
                            columnValueArr2[5] = new ColumnValue("note", "Bill #" + j7 + " · " + productView.size() + " item" + (productView.size() == 1 ? "" : "s"));
                            columnValueArr2[6] = new ColumnValue("bill_id", Long.valueOf(j7));
                            writableDatabase.insertOrThrow("cust_ledger", null, ShopDatabase.toContentValues(columnValueArr2));
                        }
                        if (bill == null) {
                            ShopDatabase.insertAuditEntry(writableDatabase, "bill", j7, "create", EqualityPolicy.formatAmount(j, true));
                        }
                        // Success is marked before endTransaction so the writes commit; reset runs
                        // only after the commit, so a failed save keeps the cart for another try.
                        writableDatabase.setTransactionSuccessful();
                        writableDatabase.endTransaction();
                        reset();
                        bumpBillVersion();
                        return j7;
                    }
                    Object next3 = it10.next();
                    int i2 = i + 1;
                    // Guards the running index against int overflow before it is used to read the
                    // matching line totals.
                    if (i < 0) {
                        CollectionHelpers.throwIndexOverflow();
                        throw null;
                    }
                    CartItem cartItem3 = (CartItem) next3;
                    LineTotals lineTotals = (LineTotals) billTotals.lines.get(i);
                    long j9 = cartItem3.qty;
                    ColumnValue[] columnValueArr3 = new ColumnValue[15];
                    columnValueArr3[0] = new ColumnValue("bill_id", j7);
                    columnValueArr3[1] = new ColumnValue("product_id", cartItem3.productId);
                    columnValueArr3[2] = new ColumnValue("name", cartItem3.name);
                    columnValueArr3[3] = new ColumnValue("unit", cartItem3.unit);
                    columnValueArr3[4] = new ColumnValue("qty_m", j9);
                    columnValueArr3[5] = new ColumnValue("rate_p", cartItem3.rate);
                    columnValueArr3[6] = new ColumnValue("gross_p", lineTotals.gross);
                    columnValueArr3[7] = new ColumnValue("disc_p", lineTotals.disc);
                    columnValueArr3[8] = new ColumnValue("bill_disc_p", lineTotals.billDisc);
                    columnValueArr3[9] = new ColumnValue("tax_bp", cartItem3.taxBp);
                    columnValueArr3[10] = new ColumnValue("tax_p", lineTotals.tax);
                    columnValueArr3[11] = new ColumnValue("total_p", lineTotals.total);
                    columnValueArr3[12] = new ColumnValue("cost_p", cartItem3.cost);
                    columnValueArr3[13] = new ColumnValue("cogs_p", lineTotals.cogs);
                    columnValueArr3[14] = new ColumnValue("returned_m", (Number) 0L);
                    writableDatabase.insertOrThrow("bill_items", null, ShopDatabase.toContentValues(columnValueArr3));
                    // Stock goes down by the sold quantity, recorded as a "sale" move tied to this
                    // bill with the line's cost.
                    ShopDatabase.insertStockMove(writableDatabase, cartItem3.productId, -j9, "sale", j7, cartItem3.cost, "Bill #" + j7);
                    i = i2;
                }
            } catch (Throwable th) {
                // Ending without setTransactionSuccessful rolls back every write of this save,
                // including the edit path's deletes.
                writableDatabase.endTransaction();
                throw th;
            }
        } catch (Throwable th) {
            // Rethrows the original throwable unchanged, so callers receive the BillException
            // itself.
            throw sneakyThrow(th);
        }
    }

    public final void restoreHeldBill(BillSummary billSummary) {
        // Reset comes first, so the restored cart starts with a fresh uuid, no note and no bill
        // being edited.
        reset();
        this.cartItems.addAll(billSummary.items);
        setBillDiscount(billSummary.discount);
        this.customerId.setValue(billSummary.customerId);
        // The held row is deleted outside any transaction, after the cart has been filled.
        this.database.getWritableDatabase().delete("held_bills", "id=?", new String[]{String.valueOf(billSummary.id)});
        bumpBillVersion();
    }

    public final void reset() {
        // Messages and the screen stack are not touched; only the bill being built is cleared.
        this.cartItems.clear();
        setBillDiscount(0L);
        this.customerId.setValue(null);
        this.editingBillId.setValue(null);
        this.note.setValue("");
        this.selectedItem.setValue(null);
        // A new uuid means the next saveBill is treated as a separate bill.
        this.billUuid = AppGlobals.newBillUuid();
    }

    public final Long getEditingBillId() {
        return (Long) this.editingBillId.getValue();
    }

    public final String getLanguageCode() {
        return (String) this.languageCode.getValue();
    }

    public final void holdBill(String str) {
        try {
            // An empty cart is not held, and the cart state is left as it is.
            if (this.cartItems.isEmpty()) {
                return;
            }
            ObservableList observableList = this.cartItems;
            CartItemListView productView = ListWrapper.wrap(observableList).items;
            long longValue = this.billDiscount.getLongValue();
            Long heldCustomerId = getCustomerId();
            ShopDatabase shopDB = this.database;
            JSONArray jSONArray = new JSONArray();
            Iterator it = productView.iterator();
            while (it.hasNext()) {
                CartItem cartItem = (CartItem) it.next();
                // Each line is stored under short JSON keys; a null note is stored as an empty
                // string.
                jSONArray.put(new JSONObject().put("p", cartItem.productId).put("n", cartItem.name).put("u", cartItem.unit).put("q", cartItem.qty).put("r", cartItem.rate).put("c", cartItem.cost).put("t", cartItem.taxBp).put("d", cartItem.discount).put("i", cartItem.note != null ? cartItem.note : ""));
            }
            SQLiteDatabase writableDatabase = shopDB.getWritableDatabase();
            // The label, the bill discount and the customer go into their own columns beside the
            // JSON; the bill note is not stored.
            writableDatabase.insertOrThrow("held_bills", null, ShopDatabase.toContentValues(new ColumnValue[]{new ColumnValue("ts", Long.valueOf(System.currentTimeMillis())), new ColumnValue("label", str), new ColumnValue("json", jSONArray.toString()), new ColumnValue("bill_disc_p", Long.valueOf(longValue)), new ColumnValue("customer_id", heldCustomerId)}));
            // After holding, the cart is cleared so a new bill can start.
            reset();
            bumpBillVersion();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final BillConfig getBillConfig() {
        DelegatedProperty[] properties = ShopSettings.PROPERTIES;
        // Totals are treated as tax-inclusive when tax is inclusive or tax is turned off, so
        // disabled tax adds nothing on top.
        return new BillConfig(this.settings.isTaxInclusive() || !this.settings.isTaxEnabled(), this.settings.roundOff.getValue(properties[18]), this.settings.allowNegative.getValue(properties[19]));
    }

    /**
     * Computes the same totals saveBill uses, from the live cart and bill discount, without any
     * validation or database access.
     */
    public final BillTotals calculateTotals() {
        List list = this.cartItems;
        int iSizeOf = CollectionConversionKt.sizeOf(list);
        ArrayList arrayList = new ArrayList(iSizeOf);
        ListIterator listIterator = list.listIterator();
        while (true) {
            ListIterator cursor = listIterator;
            if (!cursor.hasNext()) {
                return Alignments.computeBillTotals(arrayList, this.billDiscount.getLongValue(), getBillConfig().inclusive, getBillConfig().roundOff);
            }
            CartItem cartItem = (CartItem) cursor.next();
            arrayList.add(new BillLine(cartItem.qty, cartItem.rate, cartItem.discount, cartItem.taxBp, cartItem.cost));
        }
    }

    /**
     * Clears the whole back stack so the given screen is the only one.
     */
    public final void resetScreenStack(Screen screen) {
        ObservableList observableList = this.screenStack;
        observableList.clear();
        observableList.add(screen);
    }

    public final void popScreen() {
        ObservableList observableList = this.screenStack;
        // The last screen is never removed, so the stack keeps at least one entry.
        if (observableList.size() > 1) {
            observableList.remove(observableList.size() - 1);
        }
    }

    public final void setPaymentOpen(boolean z) {
        this.isPaymentOpen.setValue(Boolean.valueOf(z));
    }

    public final void setMessage(String str) {
        this.message.setValue(str);
    }

    public final void bumpBillVersion() {
        IntStateHolder intStateHolder = this.billVersion;
        intStateHolder.set(intStateHolder.get() + 1);
    }

    public final void replaceTop(Screen screen) {
        // Swaps the top screen for the given one without changing the depth of the stack.
        ObservableList observableList = this.screenStack;
        observableList.remove(CollectionHelpers.lastIndex(observableList));
        observableList.add(screen);
    }

    public final void setWarningMessage(String str) {
        this.warningMessage.setValue(str);
    }

    public final void setBillDiscount(long j) {
        this.billDiscount.setLongValue(j);
    }

    public final Long getCustomerId() {
        return (Long) this.customerId.getValue();
    }

    public final void setErrorMessage(String str) {
        this.errorMessage.setValue(str);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // return type only lets callers write "throw sneakyThrow(th)".
        throw (T) thrown;
    }
}
