/*
 * Runs one of eleven numbered bodies or a default body from a single e31 implementation. The byte
 * kind picks the body, and first and second supply its inputs. Most kinds take a composer as p1
 * and an Integer change mask as p2. Kinds 8 and 9 instead take a Scope and a Context and build a
 * menu. Cases 0, 5, 6 and the default only pass their two values to another composable together
 * with a fixed flag value. The other composer cases emit layout nodes inline through one repeated
 * setup sequence and then draw text rows, and every case returns the shared aj3.a value.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public final class ComposeContentLambda implements e31 {
    /**
     * Selects the branch in e. Values 0 to 10 have their own case, and any other value falls to
     * the default, which renders a purchase record.
     */
    public final byte kind;
    /**
     * Their types depend on kind, and each case casts them on entry, so a pair that does not fit
     * the kind throws ClassCastException only when e runs.
     */
    public final Object second;
    public final Object first;

    /**
     * Fixes kind at 7, so e passes holder to slot.content. This constructor takes the slot first,
     * which is the reverse of the argument order in the other constructors.
     */
    public ComposeContentLambda(ContentSlot slot, ContentHolder holder) {
        kind = 7;
        first = slot;
        second = holder;
    }

    // kind selects which composable body runs; first/second are its captured values
    @Override
    public final Object e(Object p1, Object p2) {
        byte k = kind;
        // These are read once for every case: the factory passed to k, the base modifier that each
        // padded or sized modifier builds on, and the unit value returned at the end.
        b91 nodeFactory = ComposableFactories.NODE_FACTORY;
        zw1 modifier = zw1.A;
        // It stays false and is used only in case 7's test, where it gives the same result as the
        // direct (changed & 3) != 2 used in the other cases.
        boolean flag = false;
        aj3 unit = aj3.a;
        Object firstValue = first;
        Object secondValue = second;

        switch (k) {
            case 0: {
                ContentRenderer renderer = (ContentRenderer) secondValue;
                ContentSlot slot = (ContentSlot) firstValue;
                h41 composer = (h41) p1;
                ((Integer) p2).getClass();
                renderer.renderSlot(slot, composer, BillPreparer.changedFlags(7));
                return unit;
            }
            case 1: {
                Account account = (Account) secondValue;
                Iterable items = (List) firstValue;
                h41 composer = (h41) p1;
                int changed = (Integer) p2;
                // The body runs only when S returns true for the low bit of changed and for
                // whether its two low bits differ from 2. Otherwise the else branch calls V and
                // nothing else is emitted. For example, changed = 2 passes 0 and false, while
                // changed = 3 passes 1 and true.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    cx1 paddedModifier = i12.h0(modifier, 14.0F);
                    // Outer column with 8 between children, start-aligned, on a modifier padded by
                    // 14. The row, the badge and the limit rows below all nest inside it.
                    BoxMeasurePolicy columnPolicy = BoxLayouts.measurePolicy(new RowArrangement(8.0F, true, new ki((byte) 1)), Defaults2.START, composer, 6);
                    // Node setup repeated by every emitting case: a key hash from composer.U,
                    // locals from l, a modifier from c0, then d0 and either k(nodeFactory) when T
                    // is true or m0 otherwise. The four setters follow in the order policy,
                    // locals, key hash, modifier.
                    int keyHash = Long.hashCode(composer.U);
                    xa2 localMap = composer.l();
                    cx1 materialized = i12.c0(composer, paddedModifier);
                    Providers.INSTANCE.getClass();
                    composer.d0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ComposeSwitchLambda setPolicy = Defaults2.SET_MEASURE_POLICY;
                    BillPreparer.set(setPolicy, composer, columnPolicy);
                    ComposeSwitchLambda setLocals = Defaults2.SET_LOCAL_MAP;
                    BillPreparer.set(setLocals, composer, localMap);
                    Integer integer = keyHash;
                    ComposeSwitchLambda setHash = Defaults2.SET_KEY_HASH;
                    BillPreparer.set(setHash, composer, integer);
                    BillPreparer.checkKeyHash(composer);
                    ComposeSwitchLambda setModifier = Defaults2.SET_MODIFIER;
                    BillPreparer.set(setModifier, composer, materialized);
                    so verticalCenter = Defaults2.CENTER_VERTICALLY;
                    // A row inside the column, start-aligned and vertically centered. It holds the
                    // badge, a weighted spacer, the See plans label and an 18-size icon.
                    LayoutPolicy rowPolicy = BoxPolicies.rowPolicy(Alignments.ROW_START, verticalCenter, composer, 48);
                    int rowHash = Long.hashCode(composer.U);
                    xa2 rowLocals = composer.l();
                    cx1 rowModifier = i12.c0(composer, modifier);
                    composer.d0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    BillPreparer.set(setPolicy, composer, rowPolicy);
                    BillPreparer.set(setLocals, composer, rowLocals);
                    // The later nodes route the key-hash setter through Strings.applyKeyHash
                    // instead of the separate set and checkKeyHash calls used for the column.
                    Strings.applyKeyHash(rowHash, composer, setHash, composer);
                    BillPreparer.set(setModifier, composer, rowModifier);
                    cx1 clipped = Modifiers.clip(modifier, jn2.a(20.0F));
                    ColorValue defaultColor = ld3.a;
                    // The badge around Free plan is clipped with jn2.a(20), given a background
                    // from a fixed color constant, and then passed through i12.i0 with 10 and 3.
                    cx1 badgeModifier = i12.i0(Modifiers.background(clipped, -67253754721730560L, StockUiHelpers.SHAPE), 10.0F, 3.0F);
                    ev1 boxPolicy = PainterResources.boxPolicy(Defaults2.TOP_START, false);
                    int badgeHash = Long.hashCode(composer.U);
                    xa2 badgeLocals = composer.l();
                    cx1 badgeMaterialized = i12.c0(composer, badgeModifier);
                    composer.d0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    BillPreparer.set(setPolicy, composer, boxPolicy);
                    BillPreparer.set(setLocals, composer, badgeLocals);
                    Strings.applyKeyHash(badgeHash, composer, setHash, composer);
                    BillPreparer.set(setModifier, composer, badgeMaterialized);
                    AppHelpersKt.StyledText("Free plan", Layouts.sp(12), q11.X, -28587302322176L, false, null, 0, false, composer, 438, 240);
                    // Closes the badge node. The p(true) after the icon closes the row and the one
                    // at the end closes the column, so the three calls match the three nodes
                    // opened above.
                    composer.p(true);
                    // A spacer with weight 1 and fill true sits between the badge and the See
                    // plans label.
                    ModifierHelpers.spacer(composer, new LayoutWeight(1.0F, true));
                    AppHelpersKt.StyledText("See plans", Layouts.sp(13), q11.Y, -58430251218239488L, false, null, 0, false, composer, 438, 240);
                    n91.a(gh3.t(), null, SizeModifiers.size(modifier, 18.0F), -58430251218239488L, composer, 432, 0);
                    composer.p(true);
                    // Both branches call a0 with a different constant, so the one p(false) after
                    // the if always has exactly one a0 before it. Only an account with paidEnded
                    // set gets the extra line.
                    if (account.paidEnded) {
                        composer.a0(-2036431060);
                        AppHelpersKt.StyledText("Your paid plan has ended. Free plan limits apply now.", Layouts.sp(12), null,
                                -67253754721730560L, false, null, 0, false, composer, 54, 244);
                    } else {
                        composer.a0(1295221540);
                    }
                    composer.p(false);
                    // This a0 and the p(false) after the loops enclose the limit rows, whether the
                    // filter leaves none or many.
                    composer.a0(-2036427238);
                    ArrayList arr = new ArrayList<>();
                    for (Object item : items) {
                        // Only entries whose C value is above zero get a row. For items [(Bills,
                        // 3, 10), (Staff, 0, 0)], only Bills is shown, with A as the label and B
                        // and C as the two numbers.
                        if (((Number) ((ch3) item).C).intValue() > 0) {
                            arr.add(item);
                        }
                    }
                    for (Object obj4 : arr) {
                        ch3 limit = (ch3) obj4;
                        Alignments.LimitRow((String) limit.A, ((Number) limit.B).intValue(), ((Number) limit.C).intValue(), composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                LedgerPurchase ledgerPurchase = (LedgerPurchase) secondValue;
                String note = ledgerPurchase.note;
                BillStyle style = (BillStyle) firstValue;
                h41 composer = (h41) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Purchase card: a start-aligned column padded by 16, holding a title, a
                    // subtitle, a divider, amount rows and an optional note.
                    cx1 paddedModifier = i12.h0(modifier, 16.0F);
                    BoxMeasurePolicy columnPolicy = BoxLayouts.measurePolicy(Alignments.COLUMN_TOP, Defaults2.START, composer, 0);
                    int hashCode = Long.hashCode(composer.U);
                    xa2 composed = composer.l();
                    cx1 cxPadding = i12.c0(composer, paddedModifier);
                    Providers.INSTANCE.getClass();
                    composer.d0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    BillPreparer.set(Defaults2.SET_MEASURE_POLICY, composer, columnPolicy);
                    BillPreparer.set(Defaults2.SET_LOCAL_MAP, composer, composed);
                    Integer integer = hashCode;
                    BillPreparer.set(Defaults2.SET_KEY_HASH, composer, integer);
                    BillPreparer.checkKeyHash(composer);
                    BillPreparer.set(Defaults2.SET_MODIFIER, composer, cxPadding);
                    String title = ledgerPurchase.title;
                    long paid = ledgerPurchase.paid;
                    long total = ledgerPurchase.total;
                    long discount = ledgerPurchase.discount;
                    long extraCharges = ledgerPurchase.extraCharges;
                    String number = ledgerPurchase.number;
                    long returned = ledgerPurchase.returned;
                    // A null title falls back to the text Cash purchase from stringInGroup. A
                    // non-null title still calls a0 and then p(false) itself.
                    if (title == null) {
                        title = Strings.stringInGroup(composer, 1306370769, "Cash purchase", composer, false);
                    } else {
                        composer.a0(1306370211);
                        composer.p(false);
                    }
                    AppHelpersKt.StyledText(title, Layouts.sp(16), q11.Y, 0L, false, null, 0, false, composer, 12583344, 120);
                    // A non-blank number puts a prefix before the formatted date, so number 42
                    // gives #42 · followed by the date. A blank number leaves only the date.
                    AppHelpersKt.StyledText((!TextUtils2.isBlank(number) ? Strings.concat("#", number, " \u00b7 ") : "").concat(AppHelpersKt.formatDate(ledgerPurchase.date)), Layouts.sp(12), null, style.mutedColor,
                            false, null, 0, false, composer, 12582960, 116);
                    AppHelpersKt.DividerLine(null, composer, 0);
                    // The Items, Total, Paid and Due rows always appear. The Extra charges,
                    // Discount and Returned rows appear only for values above zero, each inside
                    // its own a0 and p(false) pair, and the Discount and Returned amounts carry a
                    // U+2212 minus sign.
                    AppHelpersKt.ChoiceRow("Items", EqualityPolicy.formatAmount(ledgerPurchase.itemsTotal, true), false, 0L, 0L, composer, 6, 28);
                    if (extraCharges > 0L) {
                        composer.a0(1306381249);
                        AppHelpersKt.ChoiceRow("Extra charges", EqualityPolicy.formatAmount(extraCharges, true), false, 0L, 0L, composer, 6, 28);
                    } else {
                        composer.a0(1843146692);
                    }
                    composer.p(false);
                    if (discount > 0L) {
                        composer.a0(1306382975);
                        AppHelpersKt.ChoiceRow("Discount", "\u2212".concat(EqualityPolicy.formatAmount(discount, true)), false, 0L, 0L, composer, 6, 28);
                    } else {
                        composer.a0(1843198276);
                    }
                    composer.p(false);
                    // Total and Due pass true as the third argument, and all other rows pass
                    // false.
                    AppHelpersKt.ChoiceRow("Total", EqualityPolicy.formatAmount(total, true), true, 0L, 0L, composer, 390, 24);
                    AppHelpersKt.ChoiceRow("Paid", EqualityPolicy.formatAmount(paid, true), false, 0L, 0L, composer, 6, 28);
                    if (returned > 0L) {
                        composer.a0(1306387587);
                        AppHelpersKt.ChoiceRow("Returned", "\u2212".concat(EqualityPolicy.formatAmount(returned, true)), false, 0L, 0L, composer, 6, 28);
                    } else {
                        composer.a0(1843345092);
                    }
                    composer.p(false);
                    // Due is total − paid − returned. For total 1000, paid 600 and returned 100 it
                    // shows 300, and this is the only row given style.dueColor.
                    AppHelpersKt.ChoiceRow("Due", EqualityPolicy.formatAmount(total - paid - returned, true), true, style.dueColor, 0L, composer, 390, 16);
                    // The note line is drawn in the muted color only when the note is not blank.
                    if (!TextUtils2.isBlank(note)) {
                        composer.a0(1306393812);
                        AppHelpersKt.StyledText(note, Layouts.sp(12), null, style.mutedColor, false, null, 0, false, composer, 12582960, 116);
                    } else {
                        composer.a0(1843554404);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                LedgerTotal ledgerTotal = (LedgerTotal) secondValue;
                long balance = ledgerTotal.balance;
                BillStyle style = (BillStyle) firstValue;
                h41 composer = (h41) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Balance card: a full-width column, padded by 20, with horizontally centered
                    // children.
                    cx1 paddedModifier = i12.h0(SizeModifiers.fillWidth(modifier, 1.0F), 20.0F);
                    ro rowAlign = Defaults2.CENTER_HORIZONTALLY;
                    BoxMeasurePolicy columnPolicy = BoxLayouts.measurePolicy(Alignments.COLUMN_TOP, rowAlign, composer, 48);
                    int hashCode = Long.hashCode(composer.U);
                    xa2 compoOb = composer.l();
                    cx1 paddedModifier6 = i12.c0(composer, paddedModifier);
                    Providers.INSTANCE.getClass();
                    composer.d0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    BillPreparer.set(Defaults2.SET_MEASURE_POLICY, composer, columnPolicy);
                    BillPreparer.set(Defaults2.SET_LOCAL_MAP, composer, compoOb);
                    Integer integer = hashCode;
                    BillPreparer.set(Defaults2.SET_KEY_HASH, composer, integer);
                    BillPreparer.checkKeyHash(composer);
                    BillPreparer.set(Defaults2.SET_MODIFIER, composer, paddedModifier6);
                    String gstin = ledgerTotal.gstin;
                    // A balance of zero or more reads You have to pay, and a negative balance
                    // reads Advance with supplier. The amount below is always shown as an absolute
                    // value, so −250 shows 250 under the advance label.
                    String s = balance >= 0L ? "You have to pay" : "Advance with supplier";
                    AppHelpersKt.StyledText(s, Layouts.sp(13), q11.Q, style.mutedColor, false, null, 0, false, composer, 432, 240);
                    i12.q(Math.abs(balance), Layouts.sp(36), 0L, null, composer, 48, 12);
                    // The GSTIN line appears only when gstin is not blank, and it is prefixed with
                    // GSTIN and a space.
                    if (!TextUtils2.isBlank(gstin)) {
                        composer.a0(917079563);
                        AppHelpersKt.StyledText("GSTIN ".concat(gstin), Layouts.sp(12), null, style.mutedColor, false, null, 0, false, composer, 12582960, 116);
                    } else {
                        composer.a0(-1635241191);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                BillStyle style = (BillStyle) secondValue;
                ColumnValue stat = (ColumnValue) firstValue;
                h41 composer = (h41) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Summary card where stat.first is read as the amount and stat.second as the
                    // supplier count. All three lines use style.alertColor.
                    cx1 paddedModifier = i12.h0(modifier, 16.0F);
                    BoxMeasurePolicy factoryValue = BoxLayouts.measurePolicy(Alignments.COLUMN_TOP, Defaults2.START, composer, 0);
                    int hashCode = Long.hashCode(composer.U);
                    xa2 compOb5 = composer.l();
                    cx1 compCh6 = i12.c0(composer, paddedModifier);
                    Providers.INSTANCE.getClass();
                    composer.d0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    BillPreparer.set(Defaults2.SET_MEASURE_POLICY, composer, factoryValue);
                    BillPreparer.set(Defaults2.SET_LOCAL_MAP, composer, compOb5);
                    Integer integer = hashCode;
                    BillPreparer.set(Defaults2.SET_KEY_HASH, composer, integer);
                    BillPreparer.checkKeyHash(composer);
                    BillPreparer.set(Defaults2.SET_MODIFIER, composer, compCh6);
                    AppHelpersKt.StyledText("You have to pay", Layouts.sp(13), q11.X, style.alertColor, false, null, 0, false, composer, 438, 240);
                    i12.q(((Number) stat.first).longValue(), Layouts.sp(30), style.alertColor, null, composer, 48, 8);
                    // pluralString gets the count together with a singular pattern and a plural
                    // pattern, each containing a %s slot.
                    AppHelpersKt.StyledText(AppHelpersKt.pluralString(((Number) stat.second).intValue(), "to %s supplier", "to %s suppliers", composer), Layouts.sp(12),
                            null, style.alertColor, false, null, 0, false, composer, 48, 244);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                BillingManager billingStatus = (BillingManager) secondValue;
                ItemEditState itemEditState = (ItemEditState) firstValue;
                h41 composer = (h41) p1;
                ((Integer) p2).getClass();
                // Same forwarding pattern as case 0, but with changedFlags(9).
                i12.m(billingStatus, itemEditState, composer, BillPreparer.changedFlags(9));
                return unit;
            }
            case 6: {
                l73 drawableContent = (l73) secondValue;
                Drawable drawable = (Drawable) firstValue;
                h41 composer = (h41) p1;
                ((Integer) p2).getClass();
                // Same forwarding pattern, passing the drawable and changedFlags(49) to f.
                drawableContent.f(drawable, composer, BillPreparer.changedFlags(49));
                return unit;
            }
            case 7: {
                ContentSlot contentSlot = (ContentSlot) firstValue;
                ContentHolder contentHolder = (ContentHolder) secondValue;
                h41 composer = (h41) p1;
                int changed = (Integer) p2;
                // Because flag is false, this test matches the other emitting cases. The holder is
                // passed to contentSlot.content with a fixed 6 and no node setup of its own.
                if (composer.S(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    contentSlot.content(contentHolder, composer, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                PrinterSettings printerSettings = (PrinterSettings) secondValue;
                ActionCallbacks actions = (ActionCallbacks) firstValue;
                // Kinds 8 and 9 receive a Scope and a Context rather than a composer and a mask,
                // and both end in NavigationHost.buildMenu.
                Scope scope = (Scope) p1;
                Context context = (Context) p2;
                boolean active = printerSettings.isActive();
                EditorText textContent = printerSettings.currentText();
                // text is null when currentText returns null.
                String text = textContent != null ? textContent.text : null;
                CharIndex selection = printerSettings.selection;
                CharIndex mappedSelection;
                if (selection != null) {
                    // The start is read from the high 32 bits and the end from the low 32 bits,
                    // and each is mapped through offsetMapping on its own before both go to k61.n.
                    // For example, a range with 3 in the high half and 7 in the low half maps 3
                    // and 7 separately.
                    long range = selection.value;
                    OffsetMapper mapper = printerSettings.offsetMapping;
                    long packed = k61.n(mapper.map((int) (range >> 32)), mapper.map((int) (range & 0xffffffffL)));
                    mappedSelection = new CharIndex(packed);
                } else {
                    // Without a selection, buildMenu receives null instead of a CharIndex.
                    mappedSelection = null;
                }
                // The launcher is built with byte 2 here and byte 5 in case 9.
                NavigationHost.buildMenu(scope, context, active, text, mappedSelection, printerSettings.menuState, new ActionLauncher(printerSettings, actions, context, (byte) 2));
                return unit;
            }
            case 9: {
                Controller controller = (Controller) secondValue;
                ActionCallbacks actionCallbacks = (ActionCallbacks) firstValue;
                Scope scope = (Scope) p1;
                Context context = (Context) p2;
                boolean active = controller.isActive();
                TextState textState = controller.textState;
                // Text and selection come straight from the current text state, with no offset
                // mapping.
                CharSequence text = textState.current().text;
                long selection = textState.current().selection;
                NavigationHost.buildMenu(scope, context, active, text, new CharIndex(selection), controller.menuState,
                        new ActionLauncher(controller, actionCallbacks, context, (byte) 5));
                return unit;
            }
            case 10: {
                ResumeHandler handler = (ResumeHandler) secondValue;
                ContentSlot cont = (ContentSlot) firstValue;
                h41 composer = (h41) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // A CallbackWrapper is built only when P returns ComposerDefaults.EMPTY, and
                    // it is then passed to j0. Any other value from P is used as it is.
                    Object remembered = composer.P();
                    if (remembered == ComposerDefaults.EMPTY) {
                        remembered = new CallbackWrapper(handler, (byte) 9);
                        composer.j0(remembered);
                    }
                    // The callback modifier is applied before the box setup, so the box node is
                    // given it through c0.
                    cx1 modifier3 = IconSet.applyCallback(modifier, (Continuation2) remembered);
                    ev1 boxPolicy = PainterResources.boxPolicy(Defaults2.TOP_START, false);
                    int hashCode = Long.hashCode(composer.U);
                    xa2 obTab = composer.l();
                    cx1 composeTable6 = i12.c0(composer, modifier3);
                    Providers.INSTANCE.getClass();
                    composer.d0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    BillPreparer.set(Defaults2.SET_MEASURE_POLICY, composer, boxPolicy);
                    BillPreparer.set(Defaults2.SET_LOCAL_MAP, composer, obTab);
                    Integer integer = hashCode;
                    BillPreparer.set(Defaults2.SET_KEY_HASH, composer, integer);
                    BillPreparer.checkKeyHash(composer);
                    BillPreparer.set(Defaults2.SET_MODIFIER, composer, composeTable6);
                    // The slot content is rendered inside the box, and renderContent receives true
                    // as its last argument.
                    Strings.renderContent(0, cont, composer, true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Any kind outside 0 to 10 reaches this branch.
            default: {
                BillingManager billingManager = (BillingManager) secondValue;
                PurchaseRecord purchaseRecord = (PurchaseRecord) firstValue;
                h41 composer = (h41) p1;
                ((Integer) p2).getClass();
                // Same forwarding pattern, passing the manager, the record and changedFlags(57).
                AppHelpersKt.PurchaseRecordView(billingManager, purchaseRecord, composer, BillPreparer.changedFlags(57));
                return unit;
            }
        }
    }

    /**
     * Stores second before first, which is the reverse of the primary constructor's argument
     * order.
     */
    public ComposeContentLambda(Object second, Object first, byte k) {
        kind = k;
        this.second = second;
        this.first = first;
    }

    public ComposeContentLambda(Object second, Object first, int j, byte k) {
        kind = k;
        this.second = second;
        this.first = first;
    }
}
