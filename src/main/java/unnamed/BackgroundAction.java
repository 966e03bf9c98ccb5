/*
 * Runs one of many small tasks from a single Action, picked in run() by the byte tag that each
 * constructor stores. The tasks include sharing customer statements, supplier statements and
 * purchases as PDF files, sending WhatsApp text, saving a customer, cancelling a bill, creating a
 * category, storing printer settings, building camera objects and starting sheet or value
 * animations. Four untyped slots (context, arguments, owner, payload) carry each task's inputs,
 * and each case casts them to the types it expects, so the constructor's slot order and the tag
 * must match the case that reads them. Cases 7 and 8 return the camera object they create, and
 * every other path returns aj3.a. In the database and sharing paths, a UserFacingException goes to
 * BillingManager.setMessage and any other exception goes to setErrorMessage.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class BackgroundAction implements Action {
    /**
     * Selects the branch of run(). Tags 0 to 14 have their own cases, and any other value falls to
     * the default branch, which shares a supplier statement.
     */
    public final byte $id$;
    /**
     * What each of these four slots holds depends on the tag. A slot is only cast when run()
     * executes, so a wrong type shows up then as a ClassCastException, not at construction.
     */
    public final Object arguments;
    public final Object context;
    public final Object owner;
    public final Object payload;

    /**
     * Fixes the tag at 12, which stores str as the printer address and str2 as the printer name in
     * shopSettings, then bumps the bill version.
     */
    public BackgroundAction(ShopSettings shopSettings, String str, String str2, BillingManager billingManager) {
        this.$id$ = 12;
        this.context = shopSettings;
        this.arguments = str;
        this.payload = str2;
        this.owner = billingManager;
    }

    /**
     * Builds the customer statement PDF from the LedgerPayment list in payload and shares it. Each
     * row carries a running balance: amounts +500 then -200 give a first row with Given 500 and
     * Balance 500, then a second row with Received 200 and Balance 300.
     */
    private final Object shareCustomerStatement() {
        BillingManager billingManager = (BillingManager) this.owner;
        List list = (List) this.payload;
        Context context = (Context) this.context;
        LedgerDebt ledgerDebt = (LedgerDebt) this.arguments;
        String name = ledgerDebt.name;
        try {
            if (false) {
                throw (UserFacingException) null;
            }
            Iterable entries = Snapshots.OrNull(list);
            // Presizes the row list to the entry count so it holds one row for each payment.
            ArrayList rows = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(entries));
            Iterator iterator = entries.iterator();
            long runningBalance = 0L;
            while (iterator.hasNext()) {
                LedgerPayment payment = (LedgerPayment) iterator.next();
                long amount = payment.amount;
                runningBalance += amount;
                String date = AppHelpersKt.formatDateTimeSlash(payment.date);
                String note = payment.note;
                // A payment with a blank note shows its details text in the Details column.
                if (TextUtils2.isBlank(note)) {
                    note = payment.details;
                }
                String received = "";
                // The sign picks the column. A positive amount fills Given, a negative amount is
                // negated into Received, and zero leaves both blank while still adding a row.
                String given = amount > 0L ? EqualityPolicy.formatAmount(amount, true) : "";
                if (amount < 0L) {
                    received = EqualityPolicy.formatAmount(-amount, true);
                }
                rows.add(ListUtils.listOf(new String[]{date, note, given, received, EqualityPolicy.formatAmount(runningBalance, true)}));
            }
            // Writes into a "share" folder under the app cache dir, with spaces in the name turned
            // into underscores, so a customer named "A B" gives Statement_A_B.pdf.
            File file = new File(context.getCacheDir(), "share/Statement_" + StringSearch.replace(name, " ", "_") + ".pdf");
            // The second header line is the name and phone joined by a space and trimmed, so a
            // blank phone leaves just the name. Lines that are still blank are dropped by the loop
            // below.
            Iterable headerLines = ListUtils.listOf(new String[]{billingManager.settings.getShopName(), TextUtils2.trim(name + " " + ledgerDebt.phone).toString(), ledgerDebt.address});
            ArrayList header = new ArrayList<>();
            for (Object line : headerLines) {
                if (!TextUtils2.isBlank((String) line)) {
                    header.add(line);
                }
            }
            // The float gives each column's relative width. The boolean is true only for the three
            // amount columns.
            List columns = ListUtils.listOf(new ColumnSpec[]{new ColumnSpec("Date", 2.2f, false), new ColumnSpec("Details", 3.5f, false),
                    new ColumnSpec("Given", 1.5f, true), new ColumnSpec("Received", 1.5f, true), new ColumnSpec("Balance", 1.6f, true)});
            long balance = ledgerDebt.balance;
            // A zero or positive balance is labelled "Balance due" and a negative one "Advance".
            // The amount is shown as an absolute value, so -300 prints as Advance 300.
            String label = balance >= 0L ? "Balance due" : "Advance";
            String balanceText = EqualityPolicy.formatAmount(Math.abs(balance), true);
            // The PDF has to be fully written before shareFile hands the same File out. The single
            // summary line carries the balance, and the last argument is an empty string.
            Layouts.writePdf(context, file, "Customer statement", header, columns, rows, ListUtils.singletonList(new ColumnValue(label, balanceText)), "");
            ImageUtils.shareFile(context, file, "application/pdf", null, null);
        } catch (UserFacingException e) {
            // UserFacingException messages go to showMessage. Any other exception goes to showError, with fixed
            // text when its message is null.
            billingManager.setMessage(e.getMessage());
        } catch (Exception e2) {
            String message = e2.getMessage();
            billingManager.setErrorMessage(message == null ? "Something went wrong" : message);
        }
        return aj3.a;
    }

    /**
     * Shares one purchase as a PDF: payload is the PurchaseRecord and arguments is its list of
     * PurchaseItem. The file is named by record id, so id 42 gives share/Purchase_42.pdf in the
     * cache dir.
     */
    private final Object sharePurchase() {
        BillingManager billingManager = (BillingManager) this.owner;
        Context context = (Context) this.context;
        PurchaseRecord purchaseRecord = (PurchaseRecord) this.payload;
        long id = purchaseRecord.id;
        Iterable items = (List) this.arguments;
        try {
            if (false) {
                throw (UserFacingException) null;
            }
            File cacheDir = context.getCacheDir();
            long returnedTotal = purchaseRecord.returnedTotal;
            long paid = purchaseRecord.paid;
            long total = purchaseRecord.total;
            String invoiceNo = purchaseRecord.invoiceNo;
            File file = new File(cacheDir, "share/Purchase_" + id + ".pdf");
            String title = "Purchase #" + id;
            String shopName = billingManager.settings.getShopName();
            String supplierName = purchaseRecord.supplierName;
            // listOfNotNull drops the null entries. The supplier line appears only when
            // supplierName is non-null, and the invoice line only when invoiceNo is not blank.
            ArrayList header = ArrayHelpers.listOfNotNull(new String[]{shopName, supplierName != null ? "Supplier: ".concat(supplierName) : null,
                    !TextUtils2.isBlank(invoiceNo) ? "Invoice: ".concat(invoiceNo) : null, "Date: ".concat(AppHelpersKt.formatDate(purchaseRecord.date))});
            List columns = ListUtils.listOf(new ColumnSpec[]{new ColumnSpec("Item", 4.0f, false), new ColumnSpec("Qty", 1.4f, true),
                    new ColumnSpec("Rate", 1.5f, true), new ColumnSpec("Amount", 1.7f, true), new ColumnSpec("Returned", 1.4f, true)});
            ArrayList rows = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(items));
            for (PurchaseItem item : (Iterable<PurchaseItem>) items) {
                String unit = item.unit;
                String quantity = EqualityPolicy.formatQuantity(unit, item.quantity);
                String rate = EqualityPolicy.formatAmount(item.rate, true);
                String amount = EqualityPolicy.formatAmount(item.amount, true);
                long returnedQuantity = item.returnedQuantity;
                // The Returned cell stays empty unless the returned quantity is above zero. A
                // non-empty cell uses the item's own unit, like the Qty column.
                rows.add(ListUtils.listOf(new String[]{item.name, quantity, rate, amount, returnedQuantity > 0L ? EqualityPolicy.formatQuantity(unit, returnedQuantity) : ""}));
            }
            ColumnValue itemsValue = new ColumnValue("Items", EqualityPolicy.formatAmount(purchaseRecord.subtotal, true));
            long otherCharges = purchaseRecord.otherCharges;
            // Charges, Discount and Returned are null when their value is zero or below.
            // listOfNotNull then removes them before writePdf, so only non-zero adjustments get a
            // summary line.
            ColumnValue chargesValue = otherCharges > 0L ? new ColumnValue("Charges", EqualityPolicy.formatAmount(otherCharges, true)) : null;
            long discount = purchaseRecord.discount;
            // Deductions get a U+2212 minus sign prefix in front of the formatted positive amount.
            ColumnValue discountValue = discount > 0L ? new ColumnValue("Discount", "\u2212" + EqualityPolicy.formatAmount(discount, true)) : null;
            ColumnValue totalValue = new ColumnValue("Total", EqualityPolicy.formatAmount(total, true));
            ColumnValue paidValue = new ColumnValue("Paid", EqualityPolicy.formatAmount(paid, true));
            ColumnValue returnedValue = returnedTotal > 0L ? new ColumnValue("Returned", "\u2212" + EqualityPolicy.formatAmount(returnedTotal, true)) : null;
            // Due is total minus paid minus returned. For example, 1000 - 600 - 100 gives 300. The
            // value goes negative when paid plus returned exceeds the total, and it is formatted
            // as-is.
            ColumnValue dueValue = new ColumnValue("Due", EqualityPolicy.formatAmount(total - paid - returnedTotal, true));
            ColumnValue[] summary = new ColumnValue[]{itemsValue, chargesValue, discountValue, totalValue, paidValue, returnedValue, dueValue};
            // Unlike the statements, which pass an empty string, this passes the purchase record's
            // address as writePdf's last argument.
            Layouts.writePdf(context, file, title, header, columns, rows, ArrayHelpers.listOfNotNull(summary), purchaseRecord.address);
            ImageUtils.shareFile(context, file, "application/pdf", null, null);
        } catch (UserFacingException e) {
            billingManager.setMessage(e.getMessage());
        } catch (Exception e2) {
            String message = e2.getMessage();
            billingManager.setErrorMessage(message == null ? "Something went wrong" : message);
        }
        return aj3.a;
    }

    @Override
    public final Object run() {
        switch (this.$id$) {
            case 0: {
                Context context = (Context) this.context;
                Account account = (Account) this.payload;
                BillingManager billingManager = (BillingManager) this.owner;
                String message = (String) this.arguments;
                // Sends to the account's support number, or to a fixed number when there is no
                // account. The phone in the text comes from the account when present, otherwise
                // from the shop settings.
                ImageUtils.shareViaWhatsApp(context, account != null ? account.support : "910000000000",
                        TextHelpers.buildText("Hello, I use Shop Ledger App. Shop: ", billingManager.settings.getShopName(), ", mobile ",
                        account != null ? account.phone : billingManager.settings.getPhone(), ". ").append(message).append(".").toString());
                return aj3.a;
            }
            case 1: {
                // Launches ErrorHandling variant 1 in the coroutine scope held in payload, giving
                // it the context, the billing manager and the BackupSnapshot from arguments.
                Equality.launch((rf0) this.payload, null, null, new ErrorHandling((Context) this.context, (BillingManager) this.owner, (BackupSnapshot) this.arguments, null, (byte) 1), 3);
                return aj3.a;
            }
            case 2: {
                BillingManager billingManager = (BillingManager) this.owner;
                ValueHolder nameHolder = (ResumeHandler) this.context;
                BiContent onSaved = (BiContent) this.payload;
                ValueHolder phoneHolder = (ResumeHandler) this.arguments;
                // A blank name makes this case do nothing and show no message.
                if (!TextUtils2.isBlank((String) nameHolder.getValue())) {
                    try {
                        // Runs before the insert. An exception thrown here skips the save and goes
                        // to the catch blocks below.
                        e01.h(billingManager, LockedFeature.CUSTOMER);
                        ShopDatabase shopDatabase = billingManager.database;
                        String str = (String) nameHolder.getValue();
                        String phone = (String) phoneHolder.getValue();
                        shopDatabase.getClass();
                        long jSaveCustomer = shopDatabase.saveCustomer(0L, 0L, 0L, str, phone, "", "");
                        // The version is bumped only after saveCustomer returns. The callback then
                        // receives the new customer's id and TRUE.
                        billingManager.bumpBillVersion();
                        onSaved.invoke(jSaveCustomer, Boolean.TRUE);
                    } catch (UserFacingException e) {
                        billingManager.setMessage(e.getMessage());
                    } catch (Exception e2) {
                        String message = e2.getMessage();
                        billingManager.setErrorMessage(message != null ? message : "Something went wrong");
                    }
                }
                return aj3.a;
            }
            case 3: {
                BiContent onAmount = (BiContent) this.context;
                ValueHolder amountHolder = (ResumeHandler) this.payload;
                ResumeHandler submitted = (ResumeHandler) this.owner;
                IntStateHolder intStateHolder = (IntStateHolder) this.arguments;
                Long lParseAmountToPaise = AppHelpersKt.parseAmountPaise((String) amountHolder.getValue());
                // Proceeds only for a parsed amount above zero that has not yet been submitted.
                // Unparsable text or "0" does nothing.
                if (lParseAmountToPaise != null && lParseAmountToPaise > 0L && !(Boolean) submitted.getValue()) {
                    // Setting the flag before invoking the callback means any later run of this
                    // same action is ignored, which blocks a double submit.
                    submitted.setValue(Boolean.TRUE);
                    onAmount.invoke(lParseAmountToPaise, intStateHolder.getValue());
                }
                return aj3.a;
            }
            case 4: {
                BillRecord billRecord = (BillRecord) this.payload;
                Context context2 = (Context) this.context;
                String str2 = (String) this.arguments;
                BillingManager billingManager2 = (BillingManager) this.owner;
                Number customerId = billRecord.customerId;
                long jLongValue;
                // The balance falls back to 0 in three cases: the bill has no customer id, the
                // customer is not found, or the customer's balance is null.
                if (customerId != null) {
                    long jLongValue2 = customerId.longValue();
                    LedgerDebt customer = billingManager2.database.getCustomer(jLongValue2);
                    Long balance;
                    if (customer != null) {
                        balance = customer.balance;
                    } else {
                        balance = null;
                    }
                    if (balance != null) {
                        jLongValue = balance;
                    } else {
                        jLongValue = 0L;
                    }
                } else {
                    jLongValue = 0L;
                }
                String customerName = billRecord.customerName;
                long id = billRecord.id;
                String strFormatAmount = EqualityPolicy.formatAmount(billRecord.total, true);
                String shopName = billingManager2.settings.getShopName();
                String strFormatAmount2 = EqualityPolicy.formatAmount(jLongValue, true);
                StringBuilder sbAppend = new StringBuilder("Namaste ");
                sbAppend.append(customerName);
                sbAppend.append(", bill #");
                sbAppend.append(id);
                // The bill total and the shop name go into the message between the bill number and
                // the total-due suffix added below.
                do1.z(sbAppend, " of ", strFormatAmount, " is added to your khata at ", shopName);
                // Sends the message to the number held in arguments. The total due shown is the
                // customer's current balance, not this bill's total.
                ImageUtils.shareViaWhatsApp(context2, str2, sbAppend.append(". Total due: ").append(strFormatAmount2).append(".").toString());
                return aj3.a;
            }
            case 5: {
                BillingManager billingManager = (BillingManager) this.owner;
                BillRecord billRecord = (BillRecord) this.context;
                ValueHolder reasonHolder = (ResumeHandler) this.payload;
                ResumeHandler dialogOpen = (ResumeHandler) this.arguments;
                try {
                    if (false) {
                        throw (UserFacingException) null;
                    }
                    ShopDatabase shopDatabase = billingManager.database;
                    long billId = billRecord.id;
                    // The reason text is trimmed before it is stored with the cancellation.
                    shopDatabase.cancelBill(TextUtils2.trim((String) reasonHolder.getValue()).toString(), billId);
                } catch (UserFacingException e3) {
                    billingManager.setMessage(e3.getMessage());
                    // The dialog is closed on both failure paths as well as on success. The
                    // version bump and the "Bill cancelled" message happen only when cancelBill
                    // returns normally.
                    dialogOpen.setValue(Boolean.FALSE);
                    return aj3.a;
                } catch (Exception e4) {
                    String message = e4.getMessage();
                    billingManager.setErrorMessage(message != null ? message : "Something went wrong");
                    dialogOpen.setValue(Boolean.FALSE);
                    return aj3.a;
                }
                billingManager.bumpBillVersion();
                billingManager.setMessage("Bill cancelled");
                dialogOpen.setValue(Boolean.FALSE);
                return aj3.a;
            }
            case 6: {
                ww2 channel = (ww2) this.context;
                rf0 coroutineScope = (rf0) this.payload;
                SlideController slideController = (SlideController) this.owner;
                Action action = (Action) this.arguments;
                // Takes the first branch when the sheet's current value is Expanded and the check
                // against PartiallyExpanded passes. That branch starts SheetAnimation variant 0
                // and a ScrollAction on slideController side by side.
                if (channel.c() == xw2.Expanded && channel.e.f().c(xw2.PartiallyExpanded)) {
                    Equality.launch(coroutineScope, null, null, new SheetAnimation(channel, null, (byte) 0), 3);
                    Equality.launch(coroutineScope, null, null, new ScrollAction(slideController, null, (byte) 0), 3);
                } else {
                    // Otherwise starts SheetAnimation variant 1 and attaches a ResumeAction,
                    // holding the channel and the action from arguments, to the launched job
                    // through w.
                    Equality.launch(coroutineScope, null, null, new SheetAnimation(channel, null, (byte) 1), 3).w(new ResumeAction(channel, action, (byte) 1));
                }
                return aj3.a;
            }
            case 7: {
                Context context = (Context) this.context;
                ExecutorProvider executorProvider = (ExecutorProvider) this.payload;
                CameraComponents cameraComponents = (CameraComponents) this.owner;
                ApiClient apiClient = (ApiClient) this.arguments;
                Trace.beginSection("CameraFactoryAdapter#appComponent");
                long jElapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                t10 cameraPipe = (t10) ((e53) cameraComponents.valueHolder).getValue();
                DeviceFactory deviceFactory = (DeviceFactory) cameraComponents.deviceFactory;
                ThreadConfig threadConfig = (ThreadConfig) cameraComponents.threadConfig;
                // Each getClass() call throws NullPointerException if that value is null, so a
                // missing dependency fails here before PruningContext is built.
                context.getClass();
                executorProvider.getClass();
                cameraPipe.getClass();
                deviceFactory.getClass();
                threadConfig.getClass();
                PruningContext pruningContext = new PruningContext();
                pruningContext.context = context;
                pruningContext.executor = executorProvider;
                pruningContext.cameraCore = cameraPipe;
                pruningContext.apiClient = apiClient;
                pruningContext.deviceFactory = deviceFactory;
                pruningContext.threadConfig = threadConfig;
                rg0 cameraFactory = new rg0(pruningContext);
                if (AppHelpersKt.isDebugLoggable("CXCP")) {
                    Object[] objArr = new Object[1];
                    long jElapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
                    DurationFormatCompanion companion = DurationFormat.companion;
                    // Converts the elapsed nanoseconds to milliseconds and formats them with three
                    // decimals, so 1,234,567 ns logs as "1.235 ms". The log and the timing string
                    // are only built when the CXCP tag is debug-loggable.
                    objArr[0] = DurationFormat.inMillis(StockUiHelpers.durationOfUnit(jElapsedRealtimeNanos2 - jElapsedRealtimeNanos, zq0.NANOSECONDS));
                    Log.d("CXCP", "Created CameraFactoryAdapter in ".concat(String.format(null, "%.3f ms", Arrays.copyOf(objArr, 1))));
                }
                Trace.endSection();
                // Returns the built factory, not aj3.a, so callers of this tag get the camera
                // factory object.
                return cameraFactory;
            }
            case 8: {
                CameraPipeSetup cameraPipeSetup = (CameraPipeSetup) this.payload;
                Context context = (Context) this.context;
                ExecutorProvider executorProvider = (ExecutorProvider) this.owner;
                DurationFormat durationFormat = (DurationFormat) this.arguments;
                t10 cameraPipe;
                try {
                    // Section begin and end are paired through finally, so the trace section
                    // closes even when creating the pipe throws.
                    Trace.beginSection("Create CameraPipe");
                    long jElapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Context appContext = ContextHelpers.applicationContextOf(context);
                    appContext.getClass();
                    Executor executor = executorProvider.executor;
                    ExecutorAdapter executorAdapter = new ExecutorAdapter(executor);
                    ThreadsConfig threadsConfig = new ThreadsConfig(executorAdapter, 119);
                    ApiClient apiBundle = cameraPipeSetup.apiBundle;
                    CameraSource cameraSource = (CameraSource) apiBundle.cameraSource;
                    ApiClient fallbackApi = (ApiClient) apiBundle.fallbackApi;
                    CameraBackendConfig backendConfig = new CameraBackendConfig(cameraSource, fallbackApi, durationFormat, 8);
                    MetadataConfig metadataConfig = new MetadataConfig();
                    // The pipe is built from the application context, the caller's executor
                    // wrapped for the threads config, the backend config built from the setup's
                    // API bundle and durationFormat, and a fresh metadata config.
                    cameraPipe = PipeFactory.create(new PipeConfig(appContext, threadsConfig, backendConfig, metadataConfig));
                    if (AppHelpersKt.isDebugLoggable("CXCP")) {
                        Object[] objArr = new Object[1];
                        long jElapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
                        DurationFormatCompanion companion = DurationFormat.companion;
                        objArr[0] = DurationFormat.inMillis(StockUiHelpers.durationOfUnit(jElapsedRealtimeNanos2 - jElapsedRealtimeNanos, zq0.NANOSECONDS));
                        Log.d("CXCP", "Created CameraPipe in ".concat(String.format(null, "%.3f ms", Arrays.copyOf(objArr, 1))));
                    }
                } finally {
                    Trace.endSection();
                }
                return cameraPipe;
            }
            case 9: {
                Float initial = (Float) this.context;
                zc1 animationState = (zc1) this.payload;
                Float target = (Float) this.owner;
                yc1 animationScope = (yc1) this.arguments;
                // Rebuilds the animation only when the initial or target value differs from the
                // stored pair. Running again with the same two values leaves the current animation
                // untouched.
                if (!initial.equals(animationState.A) || !target.equals(animationState.B)) {
                    animationState.A = initial;
                    animationState.B = target;
                    ValueConverter converter = ClickableModifiers.DEFAULT_SPEC;
                    // Stores the new pair first, then installs a new c63 for these endpoints, sets
                    // the flag behind X.b to TRUE, and resets L to false and M to true.
                    animationState.H = new c63(animationScope, converter, initial, target, null);
                    animationState.X.b.setValue(Boolean.TRUE);
                    animationState.L = false;
                    animationState.M = true;
                }
                return aj3.a;
            }
            case 10: {
                BillingManager billingManager = (BillingManager) this.owner;
                Continuation2 onCreated = (Continuation2) this.context;
                ValueHolder nameHolder = (ResumeHandler) this.payload;
                ValueHolder parentHolder = (ResumeHandler) this.arguments;
                try {
                    if (false) {
                        throw (UserFacingException) null;
                    }
                    // The parent id may be null. The version is bumped and the callback resumed
                    // with the id only when the lookup-or-create returns; on an exception the
                    // callback is never resumed.
                    long categoryId = billingManager.database.getOrCreateCategory((String) nameHolder.getValue(), (Long) parentHolder.getValue());
                    billingManager.bumpBillVersion();
                    onCreated.resume(categoryId);
                } catch (UserFacingException e5) {
                    billingManager.setMessage(e5.getMessage());
                } catch (Exception e6) {
                    String message = e6.getMessage();
                    billingManager.setErrorMessage(message != null ? message : "Something went wrong");
                }
                return aj3.a;
            }
            case 11:
                return shareCustomerStatement();
            case 12: {
                ShopSettings shopSettings = (ShopSettings) this.context;
                String str3 = (String) this.arguments;
                String str4 = (String) this.payload;
                BillingManager billingManager4 = (BillingManager) this.owner;
                SettingsStore secureStore = shopSettings.printerAddress;
                PropertyRef[] propertyRefArr = ShopSettings.PROPERTIES;
                // The address goes under property 20 and the name under property 21 of
                // ShopSettings.PROPERTIES, each through its own store.
                secureStore.putString(propertyRefArr[20], str3);
                shopSettings.printerName.putString(propertyRefArr[21], str4);
                billingManager4.bumpBillVersion();
                return aj3.a;
            }
            case 13:
                return sharePurchase();
            case 14: {
                ValueHolder productHolder = (ResumeHandler) this.context;
                Continuation2 onAdd = (Continuation2) this.payload;
                Long quantity = (Long) this.owner;
                Long rate = (Long) this.arguments;
                Product product = (Product) productHolder.getValue();
                // With no product selected nothing is added. Unboxing quantity or rate throws if
                // either slot is null.
                if (product != null) {
                    long productId = product.id;
                    String productName = product.name;
                    String productCode = product.code;
                    onAdd.resume(new PurchaseLineInput(productId, productName, productCode, quantity.longValue(), rate.longValue()));
                }
                return aj3.a;
            }
            // Tags without their own case share a supplier statement. This mirrors the customer
            // statement but uses LedgerCredit entries, Bought and Paid / returned columns, and a
            // "To pay" label for a zero or positive balance.
            default: {
                BillingManager billingManager6 = (BillingManager) this.owner;
                List list3 = (List) this.payload;
                Context context5 = (Context) this.context;
                LedgerTotal ledgerTotal = (LedgerTotal) this.arguments;
                String name2 = ledgerTotal.name;
                try {
                    if (false) {
                        throw (UserFacingException) null;
                    }
                    Iterable entries = Snapshots.OrNull(list3);
                    ArrayList arrayList2 = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(entries));
                    Iterator it2 = entries.iterator();
                    long j2 = 0L;
                    while (it2.hasNext()) {
                        LedgerCredit next2 = (LedgerCredit) it2.next();
                        long amount2 = next2.amount;
                        j2 += amount2;
                        String strFormatDateTimeSlash2 = AppHelpersKt.formatDateTimeSlash(next2.date);
                        String note2 = next2.note;
                        if (TextUtils2.isBlank(note2)) {
                            note2 = next2.details;
                        }
                        String paidText = "";
                        // A positive amount goes to Bought and a negative amount, negated, to Paid
                        // / returned. The running balance j2 includes every entry, zero amounts
                        // too.
                        String boughtText = amount2 > 0L ? EqualityPolicy.formatAmount(amount2, true) : "";
                        if (amount2 < 0L) {
                            paidText = EqualityPolicy.formatAmount(-amount2, true);
                        }
                        arrayList2.add(ListUtils.listOf(new String[]{strFormatDateTimeSlash2, note2, boughtText, paidText, EqualityPolicy.formatAmount(j2, true)}));
                    }
                    File file3 = new File(context5.getCacheDir(), "share/Supplier_" + StringSearch.replace(name2, " ", "_") + ".pdf");
                    String shopName = billingManager6.settings.getShopName();
                    Iterable contactParts = ListUtils.listOf(new String[]{ledgerTotal.phone, ledgerTotal.address});
                    ArrayList contacts = new ArrayList<>();
                    for (Object part : contactParts) {
                        if (!TextUtils2.isBlank((String) part)) {
                            contacts.add(part);
                        }
                    }
                    // Phone and address are joined with a middle dot, and blank parts are left
                    // out. If both are blank the joined line is empty, and the filter below drops
                    // it together with any blank name or GSTIN.
                    Iterable headerLines = ListUtils.listOf(new String[]{shopName, name2, Snapshots.joinToString(contacts, " \u00b7 ", null, null, null, 62),
                            ledgerTotal.gstin});
                    ArrayList header = new ArrayList<>();
                    for (Object line : headerLines) {
                        if (!TextUtils2.isBlank((String) line)) {
                            header.add(line);
                        }
                    }
                    List columns = ListUtils.listOf(new ColumnSpec[]{new ColumnSpec("Date", 2.2f, false), new ColumnSpec("Details", 3.5f, false),
                            new ColumnSpec("Bought", 1.5f, true), new ColumnSpec("Paid / returned", 1.7f, true),
                            new ColumnSpec("Balance", 1.6f, true)});
                    long balance = ledgerTotal.balance;
                    String label = balance >= 0L ? "To pay" : "Advance";
                    String balanceText = EqualityPolicy.formatAmount(Math.abs(balance), true);
                    Layouts.writePdf(context5, file3, "Supplier statement", header, columns, arrayList2, ListUtils.singletonList(new ColumnValue(label, balanceText)), "");
                    ImageUtils.shareFile(context5, file3, "application/pdf", null, null);
                } catch (UserFacingException e11) {
                    billingManager6.setMessage(e11.getMessage());
                } catch (Exception e12) {
                    String message = e12.getMessage();
                    billingManager6.setErrorMessage(message != null ? message : "Something went wrong");
                }
                return aj3.a;
            }
        }
    }

    /**
     * Slot order for the statement tasks: the ledger list goes to payload and the ledger record to
     * arguments. The caller supplies the tag (11 for a customer, and a value with no own case for
     * a supplier).
     */
    public BackgroundAction(BillingManager billingManager, List list, Context context, Object obj, byte b) {
        this.$id$ = b;
        this.owner = billingManager;
        this.payload = list;
        this.context = context;
        this.arguments = obj;
    }

    /**
     * Fixes the tag at 4 and stores the phone number to message in arguments.
     */
    public BackgroundAction(BillRecord billRecord, Context context, String str, BillingManager billingManager) {
        this.$id$ = 4;
        this.payload = billRecord;
        this.context = context;
        this.arguments = str;
        this.owner = billingManager;
    }

    /**
     * The billing manager goes to owner and the other three objects fill context, payload and
     * arguments, in that order.
     */
    public BackgroundAction(BillingManager billingManager, Object obj, Object obj2, Object obj3, byte b) {
        this.$id$ = b;
        this.owner = billingManager;
        this.context = obj;
        this.payload = obj2;
        this.arguments = obj3;
    }

    /**
     * Puts the first object in payload and the third in owner. Tags such as 8 read the slots in
     * this order.
     */
    public BackgroundAction(Object obj, Context context, Object obj2, Object obj3, byte b) {
        this.$id$ = b;
        this.payload = obj;
        this.context = context;
        this.owner = obj2;
        this.arguments = obj3;
    }

    /**
     * Fills context, payload, owner and arguments in parameter order.
     */
    public BackgroundAction(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.$id$ = b;
        this.context = obj;
        this.payload = obj2;
        this.owner = obj3;
        this.arguments = obj4;
    }
}
