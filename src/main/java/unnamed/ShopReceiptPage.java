/*
 * Renders one of several screen fragments for a shop billing flow. The fragment is chosen by the
 * variant byte fixed at construction: confirm dialogs, an amount entry column, a full bill
 * receipt, supplier lists and pickers, card and header layouts, a ledger item card, and a
 * clickable box. Each constructor spreads its arguments over five untyped slots, and invoke casts
 * those slots back to the types its case expects, so a constructor's slot order must match the
 * case that reads it. Every case first asks the composer whether it may skip; it then either emits
 * its nodes inside balanced groups or jumps to the group end. Callbacks are kept in the composer's
 * remembered slots and rebuilt only when the inputs they are checked against change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A content lambda taking a composer and an Integer of changed flags, holding up to five captured
 * values plus a variant tag; every branch of invoke returns the shared Unit.INSTANCE.
 */
public final class ShopReceiptPage implements BiContent {

    // Selects which composable body invoke renders.
    public final byte variant;
    /**
     * Captured slot whose type depends on variant, for example the BillRecord in variant 2 or a
     * ComposableSlot in variants 5 and 7; the other four slots work the same way.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object fourth;

    /**
     * Builds variant 10, which no numbered case matches, so invoke takes the default branch and
     * hands layout, slot, the two objects and style to BillPreparer.invokeContent.
     */
    public ShopReceiptPage(ShopLayout layout0, ShopSlot shopSlot0, Object obj0, Object obj1, ShopStyle style0, int v) {
        this.variant = 10;
        this.first = layout0;
        this.second = shopSlot0;
        this.third = obj0;
        this.fourth = obj1;
        this.fifth = style0;
    }

    /**
     * Dispatches on variant; bit 0 of changedFlags and whether its low two bits differ from 2 go
     * to composer.shouldExecute, and a false answer makes the case call skipToGroupEnd instead of
     * emitting anything.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        final byte b = this.variant;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        NodeFactory nodeFactory = ComposableFactories.NODE_FACTORY;
        // Sentinel that rememberedValue returns for a slot never filled; an identity comparison
        // against it decides whether a callback has to be created on the first pass.
        final Absent empty = ComposerDefaults.ABSENT;
        Object fourthArg = this.fourth;
        Object thirdArg = this.third;
        Unit unit = Unit.INSTANCE;
        Object fifthArg = this.fifth;
        Object secondArg = this.second;
        Object firstArg = this.first;
        // The caller must pass a Composer; any other type fails here with ClassCastException
        // before a case runs.
        final Composer composer = (Composer) composerObject;
        switch (b) {
            // Variant 0: an alert dialog whose action is a ChangeCheckHandler built from the
            // manager, the Long value and the action, with a DialogButtonHandler styled body.
            case 0: {
                final String text = (String) firstArg;
                final BillingManager billingManager = (BillingManager) secondArg;
                final Long value = (Long) thirdArg;
                final Action action = (Action) fourthArg;
                final BillStyle style = (BillStyle) fifthArg;
                int flags0 = (Integer) changedFlags;
                if (composer.shouldExecute(flags0 & 1, (flags0 & 3) != 2)) {
                    // Passed to the dialog as its boolean flag, so a null text gives true and any
                    // non-null text gives false.
                    boolean textMissing = text == null;
                    // The bitwise | evaluates all three checks even when an earlier one is already
                    // true, so every input is compared on each pass.
                    boolean changed0 = composer.changed(billingManager) | composer.changedInstance(value) | composer.changedInstance(action);
                    Object changeHandler = composer.rememberedValue();
                    // The handler is rebuilt when any checked input changed or nothing has been
                    // remembered yet; otherwise the stored instance is reused and keeps its
                    // identity across passes.
                    if (changed0 || changeHandler == empty) {
                        changeHandler = new ChangeCheckHandler(billingManager, value, action, (byte) 7);
                        composer.updateValue(changeHandler);
                    }
                    // The dialog body is wrapped by CloseableHelper.composableLambda under a fixed
                    // key, capturing the style in a DialogButtonHandler.
                    ComposeUtils.showAlertDialog((Action) changeHandler, null, textMissing, null, null, null,
                            CloseableHelper.composableLambda(-379971839, new DialogButtonHandler(style, (byte) 13), composer), composer,
                            805306368, 506);
                } else {
                    // The composer allows skipping here, so nothing in this case is emitted on
                    // this pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 1: a column with 10.0f spacing holding a caption, optional segmented tabs
            // driven by intStateHolder, and an amount input bound to stateA.
            case 1: {
                final String text1 = (String) firstArg;
                final BillStyle billStyle0 = (BillStyle) fifthArg;
                final List tabSelection = (List) secondArg;
                final IntStateHolder intStateHolder = (IntStateHolder) thirdArg;
                final ResumeHandler stateA = (ResumeHandler) fourthArg;
                int flags1 = (Integer) changedFlags;
                if (composer.shouldExecute(flags1 & 1, (flags1 & 3) != 2)) {
                    BoxMeasurePolicy columnPolicy = BoxLayouts.measurePolicy(new RowArrangement(10.0f, true, new Arrangement((byte) 1)), Defaults2.DEFAULT_PLACEMENT_V, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap provider0 = composer.currentCompositionLocalMap();
                    Modifier materialized0 = ComposeUtils.materialize(composer, companion);
                    // Opens a reusable layout node: a new node is created only while the composer
                    // is inserting, otherwise the existing one is used; the setters then store
                    // measure policy, composition locals, key hash and modifier, and
                    // endGroup(true) at the end of the case closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    BillPreparer.set(Defaults2.VALUE_SETTER, composer, columnPolicy);
                    BillPreparer.set(Defaults2.LOCALS_SETTER, composer, provider0);
                    Integer keyHashValue = keyHash;
                    BillPreparer.set(Defaults2.KEY_SETTER, composer, keyHashValue);
                    // Called after the key hash is stored and before the modifier is set, the same
                    // order used in variants 5, 7 and 8.
                    BillPreparer.startSetters(composer);
                    BillPreparer.set(Defaults2.MODIFIER_SETTER, composer, materialized0);
                    AppHelpersKt.StyledText(text1, Layouts.textSize(13), null, billStyle0.subtleColor, false, null, 0, false, composer, 48, 244);
                    // Tabs appear only for a non-empty list; both branches open a replaceable
                    // group under different keys and share the single endGroup below, so group
                    // nesting stays balanced whichever branch runs.
                    if (!tabSelection.isEmpty()) {
                        composer.startReplaceableGroup(1181035117);
                        int selected = intStateHolder.getValue();
                        Object selectionHandler = composer.rememberedValue();
                        // No changed check guards this slot, so the TabCallback is created on the
                        // first pass only and keeps the intStateHolder captured then.
                        if (selectionHandler == empty) {
                            selectionHandler = new TabCallback(intStateHolder, (byte) 0);
                            composer.updateValue(selectionHandler);
                        }
                        // The tabs receive the list, the holder's current index and the remembered
                        // TabCallback as their selection sink.
                        AppHelpersKt.SegmentedTabs(tabSelection, selected, null, (PipelineSink) selectionHandler, composer, 3072);
                    } else {
                        composer.startReplaceableGroup(-2042588205);
                    }
                    composer.endGroup(false);
                    // Reads the current text of stateA; the remembered AmountCallback captures the
                    // same state object.
                    String text2 = (String) stateA.getValue();
                    Object amountHandler = composer.rememberedValue();
                    if (amountHandler == empty) {
                        amountHandler = new AmountCallback(stateA, (byte) 15);
                        composer.updateValue(amountHandler);
                    }
                    AppHelpersKt.InputField("Amount (\u20B9)", text2, (PipelineSink) amountHandler, null, null, 9, null, null, null, composer, 196998, 472);
                    // Closes the column node opened at the top of this case.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 2: a full receipt for one bill, shown as a padded column with the shop
            // header, bill number and time, optional customer line and cancelled badge, one row
            // per item, summary rows, past returns, note and footer.
            case 2: {
                // The four node setters are held in locals because this variant opens several
                // nodes, one for the column, one for the header and two per item, and all of them
                // use the same setters.
                ComposeSwitchLambda modifierSetter = Defaults2.MODIFIER_SETTER;
                final ComposeSwitchLambda keySetter0 = Defaults2.KEY_SETTER;
                final ComposeSwitchLambda provideScope0 = Defaults2.LOCALS_SETTER;
                final ComposeSwitchLambda valueSetter0 = Defaults2.VALUE_SETTER;
                final BillingManager manager0 = (BillingManager) secondArg;
                final BillStyle style1 = (BillStyle) fifthArg;
                final BillRecord record0 = (BillRecord) firstArg;
                // The note is read up front but shown near the end, and only when it is not blank.
                final String text3 = record0.note;
                Iterable billItems = (List) thirdArg;
                Iterable returnRecords = (List) fourthArg;
                int flags2 = (Integer) changedFlags;
                Alignment rowAlignment = Defaults2.DEFAULT_ALIGNMENT;
                Placement startPlacement = Defaults2.DEFAULT_PLACEMENT_V;
                VerticalArrangement columnArrangement = Alignments.CENTER_VERTICAL;
                Placement centerPlacement = Defaults2.DEFAULT_PLACEMENT_H;
                if (composer.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    Modifier paddedModifier = ComposeUtils.padding(baseModifier, 18.0f);
                    BoxMeasurePolicy columnPolicy = BoxLayouts.measurePolicy(columnArrangement, startPlacement, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap provider1 = composer.currentCompositionLocalMap();
                    Modifier materialized1 = ComposeUtils.materialize(composer, paddedModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    BillPreparer.set(valueSetter0, composer, columnPolicy);
                    BillPreparer.set(provideScope0, composer, provider1);
                    // Here the key hash is stored through ComposeNodes.setCompositeKeyHash, in
                    // place of the KEY_SETTER plus startSetters pair used in variants 1, 7 and 8.
                    ComposeNodes.setCompositeKeyHash(keyHash, composer, keySetter0, composer);
                    BillPreparer.set(modifierSetter, composer, materialized1);
                    ShopSettings s = manager0.settings;
                    String text4 = s.getShopName();
                    // A blank shop name falls back to "My Shop".
                    AppHelpersKt.StyledText(TextUtils2.isBlank(text4) ? "My Shop" : text4, Layouts.textSize(16), FontWeight.BOLD, 0L, false,
                            new PlacementModifier(centerPlacement), 0, false, composer, 12583344, 88);
                    // Address and phone are merged into one contact line: blank entries are
                    // dropped and the rest joined with a middle dot, so a blank address with phone
                    // P yields "P", while address A with phone P yields "A · P".
                    Iterable contactLines = ComposeUtils.listOf(new String[]{s.address.getValue(ShopSettings.PROPERTIES[3]), s.getPhone()});
                    ArrayList arrayList0 = new ArrayList<>();
                    for (Object line : contactLines) {
                        if (!TextUtils2.isBlank((String) line)) {
                            arrayList0.add(line);
                        }
                    }
                    String text6 = ListUtils.joinToString(arrayList0, " \u00B7 ", null, null, null, 62);
                    // When both parts are blank the joined text is blank and the contact line is
                    // left out.
                    if (!TextUtils2.isBlank(text6)) {
                        composer.startReplaceableGroup(1389922377);
                        AppHelpersKt.StyledText(text6, Layouts.textSize(12), null, style1.subtleColor, false, new PlacementModifier(centerPlacement), 0, false, composer, 12582960, 84);
                    } else {
                        composer.startReplaceableGroup(138024517);
                    }
                    composer.endGroup(false);
                    AppHelpersKt.DividerLine(null, composer, 0);
                    // Full-width node laid out with Alignments.CENTER that holds the bill number
                    // and the date and time text.
                    Modifier headerModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0f);
                    BoxPolicy headerPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, rowAlignment, composer, 6);
                    int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap provider2 = composer.currentCompositionLocalMap();
                    Modifier materialized2 = ComposeUtils.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    BillPreparer.set(valueSetter0, composer, headerPolicy);
                    BillPreparer.set(provideScope0, composer, provider2);
                    ComposeNodes.setCompositeKeyHash(headerKeyHash, composer, keySetter0, composer);
                    BillPreparer.set(modifierSetter, composer, materialized2);
                    // Payment splits, round off and tax are read from the record once here and
                    // used further down by the summary rows.
                    Object[] billArgs = new Object[1];
                    long billNumber = record0.billNumber;
                    long khataAmount = record0.khataAmount;
                    long upiAmount = record0.upiAmount;
                    long cashAmount = record0.cashAmount;
                    long roundOff = record0.roundOff;
                    long taxAmount = record0.taxAmount;
                    // The bill number fills the single %s argument, so bill 42 reads "Bill #42".
                    billArgs[0] = billNumber;
                    AppHelpersKt.StyledText(AppHelpersKt.formatTemplate("Bill #%s", billArgs, composer), Layouts.textSize(12), FontWeight.SEMI_BOLD, style1.subtleColor, false, null, 0, false, composer, 432, 240);
                    AppHelpersKt.StyledText(AppHelpersKt.formatDateTimeSlash(record0.timestamp), Layouts.textSize(12), null, style1.subtleColor, false, null, 0, false, composer, 12582960, 116);
                    composer.endGroup(true);
                    String text7 = record0.customerName;
                    // A null customer name opens an empty group under its own key, so the named
                    // and unnamed shapes stay distinct when the name appears or disappears.
                    if (text7 == null) {
                        composer.startReplaceableGroup(138326921);
                    } else {
                        composer.startReplaceableGroup(138326922);
                        AppHelpersKt.StyledText(AppHelpersKt.formatTemplate("Customer: %s", new Object[]{text7}, composer), Layouts.textSize(12), null, style1.subtleColor, false, null, 0,
                                false, composer, 48, 244);
                    }
                    composer.endGroup(false);
                    // A record that is not active shows a CANCELLED badge with 6.0f of top padding
                    // before the items.
                    if (!record0.isActive()) {
                        composer.startReplaceableGroup(1389938630);
                        ColorSet palette = ColorSets.DEFAULT;
                        AppHelpersKt.StatusBadge("CANCELLED", -7520328821506048L, -4294967296L,
                                ComposeUtils.paddingOf(baseModifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), composer, 3126, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(138494725);
                        composer.endGroup(false);
                    }
                    // One replaceable group wraps the whole item loop, so the number of rows can
                    // change between passes without disturbing the groups after it.
                    composer.startReplaceableGroup(1389942538);
                    Iterator itemIterator = billItems.iterator();
                    String discountSuffix;
                    // discountSuffix is reset at the top of every pass, so one item's discount
                    // never carries into the next row.
                    while (true) {
                        boolean hasNext = itemIterator.hasNext();
                        discountSuffix = "";
                        if (!hasNext) {
                            break;
                        }
                        BillItem item0 = (BillItem) itemIterator.next();
                        // Each item is a full-width node with 8.0f of top padding; inside it, a
                        // column weighted by LayoutWeight(1.0f, true) takes the remaining width,
                        // and the line total follows it.
                        Modifier itemRowModifier = ComposeUtils.paddingOf(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                        BoxPolicy itemRowPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, rowAlignment, composer, 0);
                        int itemRowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap provider3 = composer.currentCompositionLocalMap();
                        Modifier materialized3 = ComposeUtils.materialize(composer, itemRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        BillPreparer.set(valueSetter0, composer, itemRowPolicy);
                        BillPreparer.set(provideScope0, composer, provider3);
                        ComposeNodes.setCompositeKeyHash(itemRowKeyHash, composer, keySetter0, composer);
                        BillPreparer.set(modifierSetter, composer, materialized3);
                        LayoutWeight layoutWeight0 = new LayoutWeight(1.0f, true);
                        BoxMeasurePolicy itemColumnPolicy = BoxLayouts.measurePolicy(columnArrangement, startPlacement, composer, 0);
                        int itemColumnKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap provider4 = composer.currentCompositionLocalMap();
                        Modifier materialized4 = ComposeUtils.materialize(composer, layoutWeight0);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        BillPreparer.set(valueSetter0, composer, itemColumnPolicy);
                        BillPreparer.set(provideScope0, composer, provider4);
                        ComposeNodes.setCompositeKeyHash(itemColumnKeyHash, composer, keySetter0, composer);
                        BillPreparer.set(modifierSetter, composer, materialized4);
                        String text8 = item0.name;
                        String text9 = item0.unit;
                        long returnedQuantity = item0.returnedQuantity;
                        long discount = item0.discount;
                        long nameSize = Layouts.textSize(13);
                        FontWeight mediumWeight = FontWeight.MEDIUM;
                        AppHelpersKt.StyledText(text8, nameSize, mediumWeight, 0L, false, null, 1, false, composer, 14156208, 56);
                        // The detail line joins quantity, a multiplication sign, the unit price,
                        // an optional per-unit suffix and an optional discount suffix.
                        String text10 = Formats.formatQuantity(text9, item0.quantity);
                        String text11 = Formats.formatAmount(item0.unitPrice, true);
                        List knownUnits = UnitConverter.UNITS;
                        // The per-unit suffix is added only for units UnitConverter treats as
                        // weight or volume, so unit kg reads "quantity × price/kg" and other units
                        // get no suffix.
                        String unitSuffix = UnitConverter.isWeightOrVolume(text9) ? "/".concat(text9) : "";
                        // Only a positive discount appends a minus sign and the formatted amount;
                        // zero or negative discounts add nothing.
                        if (discount > 0L) {
                            discountSuffix = "  \u2212".concat(Formats.formatAmount(discount, true));
                        }
                        AppHelpersKt.StyledText(Strings.concat(text10, " \u00D7 ", text11, unitSuffix, discountSuffix), Layouts.textSize(11), null, style1.subtleColor, false, null, 0, false, composer,
                                12582960, 116);
                        // An extra "Returned" line, using the item's unit, appears only when the
                        // returned quantity is positive.
                        if (returnedQuantity > 0L) {
                            composer.startReplaceableGroup(-1999987175);
                            AppHelpersKt.StyledText(AppHelpersKt.formatTemplate("Returned %s", new Object[]{Formats.formatQuantity(text9, returnedQuantity)}, composer), Layouts.textSize(11), mediumWeight,
                                    -7520328821506048L, false, null, 0, false, composer, 3504, 240);
                        } else {
                            composer.startReplaceableGroup(-1869970906);
                        }
                        composer.endGroup(false);
                        // Closes the weighted name column; the row node stays open for the total.
                        composer.endGroup(true);
                        // The row total is lineTotal minus the item discount, so lineTotal 500
                        // with discount 50 shows the formatted 450.
                        AppHelpersKt.StyledText(Formats.formatAmount(item0.lineTotal - discount, true), Layouts.textSize(13), mediumWeight, 0L, false, null, 0, false, composer, 12583344, 120);
                        // Closes this item's row node before the loop moves on.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    AppHelpersKt.DividerLine(null, composer, 0);
                    AppHelpersKt.SummaryRow("Subtotal", Formats.formatAmount(record0.subtotal, true), false, 0L, 0L, composer, 6, 28);
                    // The discount row appears for any non-zero value, while the tax, cash, UPI
                    // and Khata rows below require a value above zero.
                    if (record0.getDiscount() != 0L) {
                        composer.startReplaceableGroup(1389970917);
                        AppHelpersKt.SummaryRow("Discount", "\u2212".concat(Formats.formatAmount(record0.getDiscount(), true)), false, 0L, 0L, composer, 6, 28);
                    } else {
                        composer.startReplaceableGroup(139463909);
                    }
                    composer.endGroup(false);
                    if (taxAmount > 0L) {
                        composer.startReplaceableGroup(1389973528);
                        // The tax row uses the label from settings, with " (incl.)" appended when
                        // tax is inclusive.
                        AppHelpersKt.SummaryRow(s.getTaxLabel().concat(s.isTaxInclusive() ? " (incl.)" : discountSuffix), Formats.formatAmount(taxAmount, true), false, 0L, 0L, composer, 0, 28);
                    } else {
                        composer.startReplaceableGroup(139593861);
                    }
                    composer.endGroup(false);
                    // Round off may be positive or negative, so any non-zero value gets a row.
                    if (roundOff != 0L) {
                        composer.startReplaceableGroup(1389977789);
                        AppHelpersKt.SummaryRow("Round off", Formats.formatAmount(roundOff, true), false, 0L, 0L, composer, 6, 28);
                    } else {
                        composer.startReplaceableGroup(139669253);
                    }
                    composer.endGroup(false);
                    // The total is the only summary row set emphasised, in the accent colour at
                    // text size 18.
                    AppHelpersKt.SummaryRow("Total", Formats.formatAmount(record0.total, true), true, style1.accentColor, Layouts.textSize(18), composer, 24966, 0);
                    // Each payment split is listed only when positive, so a bill paid fully in
                    // cash shows the Cash row alone.
                    if (cashAmount > 0L) {
                        composer.startReplaceableGroup(1389983255);
                        AppHelpersKt.SummaryRow("Cash", Formats.formatAmount(cashAmount, true), false, 0L, 0L, composer, 6, 28);
                    } else {
                        composer.startReplaceableGroup(139832933);
                    }
                    composer.endGroup(false);
                    if (upiAmount > 0L) {
                        composer.startReplaceableGroup(1389985365);
                        AppHelpersKt.SummaryRow("UPI", Formats.formatAmount(upiAmount, true), false, 0L, 0L, composer, 6, 28);
                    } else {
                        composer.startReplaceableGroup(139896421);
                    }
                    composer.endGroup(false);
                    if (khataAmount > 0L) {
                        composer.startReplaceableGroup(1389987514);
                        AppHelpersKt.SummaryRow("Khata", Formats.formatAmount(khataAmount, true), false, 0L, 0L, composer, 6, 28);
                    } else {
                        composer.startReplaceableGroup(139967845);
                    }
                    composer.endGroup(false);
                    // Each past return adds a row labelled with its formatted date and refund
                    // mode, its amount prefixed with a minus sign; an empty list leaves only this
                    // group.
                    composer.startReplaceableGroup(1389989436);
                    Iterator returnIterator = returnRecords.iterator();
                    while (returnIterator.hasNext()) {
                        Object[] returnArgs = new Object[2];
                        ReturnRecord returnRecord = (ReturnRecord) returnIterator.next();
                        returnArgs[0] = AppHelpersKt.formatDate(returnRecord.returnedAt);
                        returnArgs[1] = AppHelpersKt.refundLabel(returnRecord.mode, composer);
                        AppHelpersKt.SummaryRow(AppHelpersKt.formatTemplate("Returned on %s (%s)", returnArgs, composer), "\u2212".concat(Formats.formatAmount(returnRecord.amount, true)), false, 0L,
                                0L, composer, 0, 28);
                    }
                    composer.endGroup(false);
                    if (!TextUtils2.isBlank(text3)) {
                        composer.startReplaceableGroup(1389994006);
                        AppHelpersKt.StyledText(text3, Layouts.textSize(12), null, style1.subtleColor, false, null, 0, false, composer, 12582960, 116);
                    } else {
                        composer.startReplaceableGroup(140196005);
                    }
                    composer.endGroup(false);
                    // The footer from settings closes the receipt, centred with 8.0f of top
                    // padding.
                    AppHelpersKt.StyledText(s.getFooter(), Layouts.textSize(12), null, style1.subtleColor, false, ComposeUtils.paddingOf(new PlacementModifier(centerPlacement), 0.0f, 8.0f, 0.0f, 0.0f, 13), 0,
                            false, composer, 12582960, 84);
                    // Closes the outer column; this variant returns right away, so the skip call
                    // below runs only when shouldExecute was false.
                    composer.endGroup(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Variant 3: a horizontally padded ActionSurface whose content callback is a
            // ViewCallback capturing the list, manager, both states and style.
            case 3: {
                final List list3 = (List) firstArg;
                final BillingManager billingManager2 = (BillingManager) secondArg;
                final BillStyle style2 = (BillStyle) fifthArg;
                final ResumeHandler stateA0 = (ResumeHandler) thirdArg;
                final ResumeHandler stateB0 = (ResumeHandler) fourthArg;
                int flags3 = (Integer) changedFlags;
                if (composer.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    Modifier modifier3 = ComposeUtils.paddingSymmetric(companion, 10.0f, 0.0f, 2);
                    // Only the list, manager and style are checked; a change in any of them
                    // rebuilds the ViewCallback.
                    boolean changed3 = composer.changed(list3) | composer.changed(billingManager2) | composer.changed(style2);
                    Object supplierListHandler = composer.rememberedValue();
                    if (changed3 || supplierListHandler == empty) {
                        ViewCallback viewCallback = new ViewCallback(list3, billingManager2, stateA0, stateB0, style2, (byte) 2);
                        composer.updateValue(viewCallback);
                        supplierListHandler = viewCallback;
                    }
                    ActionSurface.show(modifier3, null, null, null, null, null, false, null, null, (PipelineSink) supplierListHandler, composer, 6, 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 4: a card built with a size-range modifier from 0.0f and 568.0f,
            // surfaceColor and contentStyle.background, with a SlotsLambda body over the three
            // composable slots.
            case 4: {
                final SurfaceColor surfaceColor = (SurfaceColor) firstArg;
                final ContentStyle contentStyle = (ContentStyle) secondArg;
                final ComposableSlot composableSlot = (ComposableSlot) thirdArg;
                final ComposableSlot composableSlot3 = (ComposableSlot) fourthArg;
                final ComposableSlot composableSlot2 = (ComposableSlot) fifthArg;
                int flags4 = (Integer) changedFlags;
                if (composer.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    CardContainer.show(SizeModifiers.sizeRange(SizeModifiers.fullWidth(), 0.0f, 568.0f, 1), surfaceColor, contentStyle.background, 0L, 0.0f, 0.0f,
                            CloseableHelper.composableLambda(1782015378, new SlotsLambda(composableSlot, composableSlot3, composableSlot2), composer), composer, 12582912, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 5: a full-width column holding a row for two optional slots, followed by a
            // divider when any of the three slots is present.
            case 5: {
                ComposableSlot composableSlot7 = (ComposableSlot) firstArg;
                ComposableSlot composableSlot8 = (ComposableSlot) secondArg;
                ComposableSlot composableSlot6 = (ComposableSlot) thirdArg;
                ContentStyle contentStyle5 = (ContentStyle) fourthArg;
                Density density = (Density) fifthArg;
                int flags5 = (Integer) changedFlags;
                if (composer.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    Modifier columnModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    BoxMeasurePolicy columnPolicy = BoxLayouts.measurePolicy(Alignments.CENTER_VERTICAL, Defaults2.DEFAULT_PLACEMENT_V, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap provider6 = composer.currentCompositionLocalMap();
                    Modifier materialized6 = ComposeUtils.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSwitchLambda valueSetter = Defaults2.VALUE_SETTER;
                    BillPreparer.set(valueSetter, composer, columnPolicy);
                    ComposeSwitchLambda localsSetter = Defaults2.LOCALS_SETTER;
                    BillPreparer.set(localsSetter, composer, provider6);
                    Integer keyHashValue = keyHash;
                    ComposeSwitchLambda keySetter = Defaults2.KEY_SETTER;
                    BillPreparer.set(keySetter, composer, keyHashValue);
                    BillPreparer.startSetters(composer);
                    ComposeSwitchLambda modifierSetter = Defaults2.MODIFIER_SETTER;
                    BillPreparer.set(modifierSetter, composer, materialized6);
                    // Row arrangement follows the slots: no composableSlot7 gives TOP_END;
                    // composableSlot7 with composableSlot8 gives CENTER; composableSlot7 alone
                    // gives TOP_START.
                    HorizontalArrangement h6 = composableSlot7 != null ? composableSlot8 != null ? Alignments.CENTER : Alignments.TOP_START : Alignments.TOP_END;
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    BoxPolicy rowPolicy = BoxPolicies.boxPolicy(h6, Defaults2.DEFAULT_BOX_ALIGNMENT, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap provider7 = composer.currentCompositionLocalMap();
                    Modifier materialized7 = ComposeUtils.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    BillPreparer.set(valueSetter, composer, rowPolicy);
                    BillPreparer.set(localsSetter, composer, provider7);
                    ComposeNodes.setCompositeKeyHash(rowKeyHash, composer, keySetter, composer);
                    BillPreparer.set(modifierSetter, composer, materialized7);
                    if (composableSlot7 != null) {
                        composer.startReplaceableGroup(1552443252);
                        // composableSlot7 is rendered through ProviderHost.provide with the
                        // density, wrapped in a keyed composable lambda.
                        ProviderHost.provide(density, CloseableHelper.composableLambda(-818278020, new SlotCallback(composableSlot7, (byte) 3), composer), composer, 48);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1552633530);
                        composer.endGroup(false);
                    }
                    if (composableSlot8 == null) {
                        composer.startReplaceableGroup(1552672465);
                    } else {
                        composer.startReplaceableGroup(-504103120);
                        // composableSlot8 is invoked directly inside its group with zero changed
                        // flags.
                        composableSlot8.invoke(composer, 0);
                    }
                    composer.endGroup(false);
                    // Closes the row node; the column stays open for the divider.
                    composer.endGroup(true);
                    // composableSlot6 is not rendered here; it only counts toward this check, so
                    // the divider is drawn when at least one of the three slots is non-null.
                    if (composableSlot6 == null && composableSlot7 == null && composableSlot8 == null) {
                        composer.startReplaceableGroup(555234774);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(555152128);
                        CharClassifiers.showDivider(null, 0.0f, contentStyle5.dividerColor, composer, 0, 3);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 6: a ledger item card fed by the item state's due date, summary total, count
            // and status, with two LedgerActionCallback handlers told apart by their byte tag.
            case 6: {
                final LedgerItemState itemState = (LedgerItemState) firstArg;
                final ElementNode elementNode = (ElementNode) secondArg;
                final Thresholds statusThresholds = (Thresholds) thirdArg;
                final ContentStyle contentStyle0 = (ContentStyle) fourthArg;
                final ShopTheme theme = (ShopTheme) fifthArg;
                int flags6 = (Integer) changedFlags;
                if (composer.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    Long dueDate = itemState.getDueDate();
                    // The summary state's value must be a LedgerSummary, and its total is passed
                    // straight to the card.
                    long total = ((LedgerSummary) itemState.summaryState.getValue()).total;
                    int count = itemState.getCount();
                    boolean changedPayment = composer.changedInstance(itemState);
                    Object paymentHandler = composer.rememberedValue();
                    // Both handlers are rebuilt when the itemState instance changes, and created
                    // once if their slot is empty.
                    if (changedPayment || paymentHandler == empty) {
                        paymentHandler = new LedgerActionCallback(itemState, (byte) 1);
                        composer.updateValue(paymentHandler);
                    }
                    PipelineSink paymentHandler1 = (PipelineSink) paymentHandler;
                    boolean changedDetail = composer.changedInstance(itemState);
                    Object detailHandler = composer.rememberedValue();
                    if (changedDetail || detailHandler == empty) {
                        detailHandler = new LedgerActionCallback(itemState, (byte) 2);
                        composer.updateValue(detailHandler);
                    }
                    // The card also receives the element node, accent, thresholds, content style
                    // and theme unchanged.
                    LedgerItemCard.show(dueDate, total, count, paymentHandler1, (PipelineSink) detailHandler, elementNode, itemState.accent, statusThresholds,
                            (LedgerStatus) itemState.statusState.getValue(), contentStyle0, theme, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 7: a stacked box made clickable through a remembered StateCallback on
            // stateA2, holding the content slot followed by the action host's view of the action.
            case 7: {
                final Modifier modifier6 = (Modifier) firstArg;
                final ResumeHandler stateA2 = (ResumeHandler) secondArg;
                final ComposableSlot composableSlot11 = (ComposableSlot) thirdArg;
                final ActionHost actionHost0 = (ActionHost) fifthArg;
                final Action action0 = (Action) fourthArg;
                int flags7 = (Integer) changedFlags;
                if (composer.shouldExecute(flags7 & 1, (flags7 & 3) != 2)) {
                    Object cameraHandler = composer.rememberedValue();
                    // The click handler is created only once and keeps the stateA2 captured on the
                    // first pass.
                    if (cameraHandler == empty) {
                        cameraHandler = new StateCallback(stateA2, (byte) 15);
                        composer.updateValue(cameraHandler);
                    }
                    Modifier modifier7 = IconSet.clickable(modifier6, (PipelineSink) cameraHandler);
                    StackMeasurePolicy stackPolicy = StackLayouts.measurePolicy(Defaults2.BOX_ALIGNMENT, true);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap provider8 = composer.currentCompositionLocalMap();
                    Modifier materialized8 = ComposeUtils.materialize(composer, modifier7);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    BillPreparer.set(Defaults2.VALUE_SETTER, composer, stackPolicy);
                    BillPreparer.set(Defaults2.LOCALS_SETTER, composer, provider8);
                    Integer keyHashValue = keyHash;
                    BillPreparer.set(Defaults2.KEY_SETTER, composer, keyHashValue);
                    BillPreparer.startSetters(composer);
                    BillPreparer.set(Defaults2.MODIFIER_SETTER, composer, materialized8);
                    // The content slot is emitted before the action host, so the host is placed
                    // after it in the box.
                    composableSlot11.invoke(composer, 0);
                    actionHost0.show(action0, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 8: a column with 8.0f spacing holding a search bar bound to stateA3, a
            // supplier list limited by a size range with 280.0f, and a full-width "New supplier"
            // button.
            case 8: {
                final PipelineSink pipelineSink0 = (PipelineSink) firstArg;
                final List list4 = (List) secondArg;
                final ResumeHandler stateA3 = (ResumeHandler) thirdArg;
                final BillStyle style3 = (BillStyle) fifthArg;
                final ResumeHandler stateB1 = (ResumeHandler) fourthArg;
                int flags8 = (Integer) changedFlags;
                if (composer.shouldExecute(flags8 & 1, (flags8 & 3) != 2)) {
                    BoxMeasurePolicy columnPolicy = BoxLayouts.measurePolicy(new RowArrangement(8.0f, true, new Arrangement((byte) 1)), Defaults2.DEFAULT_PLACEMENT_V, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap provider9 = composer.currentCompositionLocalMap();
                    Modifier materialized9 = ComposeUtils.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    BillPreparer.set(Defaults2.VALUE_SETTER, composer, columnPolicy);
                    BillPreparer.set(Defaults2.LOCALS_SETTER, composer, provider9);
                    Integer keyHashValue = keyHash;
                    BillPreparer.set(Defaults2.KEY_SETTER, composer, keyHashValue);
                    BillPreparer.startSetters(composer);
                    BillPreparer.set(Defaults2.MODIFIER_SETTER, composer, materialized9);
                    String text13 = (String) stateA3.getValue();
                    Object searchHandler = composer.rememberedValue();
                    if (searchHandler == empty) {
                        searchHandler = new StateCallback(stateA3, (byte) 24);
                        composer.updateValue(searchHandler);
                    }
                    AppHelpersKt.SearchBar(text13, (PipelineSink) searchHandler, "Search supplier", null, composer, 432, 8);
                    Modifier modifier10 = SizeModifiers.sizeRange(companion, 0.0f, 280.0f, 1);
                    // The SupplierSelector is rebuilt when the sink instance, style or list
                    // changes, so a new supplier list is reflected in the surface content.
                    boolean changed8 = composer.changedInstance(pipelineSink0) | composer.changed(style3) | composer.changed(list4);
                    Object selectorHandler = composer.rememberedValue();
                    if (changed8 || selectorHandler == empty) {
                        selectorHandler = new SupplierSelector(list4, pipelineSink0, style3);
                        composer.updateValue(selectorHandler);
                    }
                    ActionSurface.show(modifier10, null, null, null, null, null, false, null, null, (PipelineSink) selectorHandler, composer, 6, 1022);
                    Modifier buttonModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    long buttonColor = style3.buttonColor;
                    long buttonContentColor = style3.buttonContentColor;
                    IconPainter addIcon = StockUiHelpers.getAddIcon();
                    long buttonTextSize = Layouts.textSize(14);
                    Object newSupplierHandler = composer.rememberedValue();
                    if (newSupplierHandler == empty) {
                        // The button's ActionCallback captures stateB1 and is created only on the
                        // first pass.
                        newSupplierHandler = new ActionCallback(stateB1, (byte) 14);
                        composer.updateValue(newSupplierHandler);
                    }
                    AppHelpersKt.PrimaryButton("New supplier", buttonModifier, buttonColor, buttonContentColor, addIcon, false, 44.0f, buttonTextSize, (Action) newSupplierHandler, composer, 114819126, 32);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Variant 9: a confirm dialog whose BackgroundAction captures the state, sink and both
            // Long values.
            case 9: {
                final Long f1 = (Long) thirdArg;
                final Long f2 = (Long) firstArg;
                final PipelineSink pipelineSink1 = (PipelineSink) secondArg;
                final ValueState stateA4 = (ResumeHandler) fourthArg;
                final BillStyle style4 = (BillStyle) fifthArg;
                int flags9 = (Integer) changedFlags;
                if (composer.shouldExecute(flags9 & 1, (flags9 & 3) != 2)) {
                    // The dialog flag is true only when the state holds a Product and both Long
                    // values are non-null; any missing one makes it false.
                    boolean canConfirm = (Product) stateA4.getValue() != null && f1 != null && f2 != null;
                    // The state is not among these checks, so only a change in the sink or either
                    // Long value rebuilds the action.
                    boolean changed9 = composer.changedInstance(pipelineSink1) | composer.changedInstance(f1) | composer.changedInstance(f2);
                    Object confirmHandler = composer.rememberedValue();
                    if (changed9 || confirmHandler == empty) {
                        BackgroundAction backgroundAction = new BackgroundAction(stateA4, pipelineSink1, f1, f2, (byte) 14);
                        composer.updateValue(backgroundAction);
                        confirmHandler = backgroundAction;
                    }
                    ComposeUtils.showAlertDialog((Action) confirmHandler, null, canConfirm, null, null, null,
                            CloseableHelper.composableLambda(-1007170639, new ConfirmContent(style4, (byte) 4), composer), composer,
                            805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any variant without a numbered case, including the 10 set by the first constructor,
            // delegates to BillPreparer.invokeContent with the raw third and fourth fields and a
            // key from BillPreparer.computeKey(1).
            default: {
                final ShopLayout layout0 = (ShopLayout) firstArg;
                final ShopSlot shopSlot1 = (ShopSlot) secondArg;
                ShopStyle style5 = (ShopStyle) fifthArg;
                int key = BillPreparer.computeKey(1);
                BillPreparer.invokeContent(layout0, shopSlot1, this.third, this.fourth, style5, composer, key);
                return unit;
            }
        }
    }

    /**
     * Builds variant 2: the record goes to first, the manager to second, items to third, returns
     * to fourth and the style to fifth, matching the casts in the receipt case.
     */
    public ShopReceiptPage(BillingManager manager, BillStyle style, BillRecord record, List items, List returns) {
        this.variant = 2;
        this.second = manager;
        this.fifth = style;
        this.first = record;
        this.third = items;
        this.fourth = returns;
    }

    /**
     * Builds variant 7; the action goes to fourth and the action host to fifth, which is where
     * case 7 reads them.
     */
    public ShopReceiptPage(Modifier modifier, ResumeHandler state, ComposableSlot content, ActionHost actionHost, Action action) {
        this.variant = 7;
        this.first = modifier;
        this.second = state;
        this.third = content;
        this.fifth = actionHost;
        this.fourth = action;
    }

    /**
     * Builds variant 3, placing the list in first and the two states in third and fourth, as case
     * 3 expects.
     */
    public ShopReceiptPage(BillingManager manager, ResumeHandler state, ResumeHandler otherState, BillStyle style, List list) {
        this.variant = 3;
        this.first = list;
        this.second = manager;
        this.fifth = style;
        this.third = state;
        this.fourth = otherState;
    }

    /**
     * Builds variant 9; the first Long lands in third and the second in first, and case 9 passes
     * them to BackgroundAction in that same order.
     */
    public ShopReceiptPage(Long value, Long otherValue, PipelineSink sink, ResumeHandler state, BillStyle style) {
        this.variant = 9;
        this.third = value;
        this.first = otherValue;
        this.second = sink;
        this.fourth = state;
        this.fifth = style;
    }

    /**
     * Caller-chosen variant with a list in second, states in third and fourth and a BillStyle in
     * fifth, the layout cases 1 and 8 cast from; the tag must name a case whose casts fit these
     * types.
     */
    public ShopReceiptPage(Object obj, BillStyle style, List list, ResumeHandler state, ResumeHandler otherState, byte b) {
        this.variant = b;
        this.first = obj;
        this.fifth = style;
        this.second = list;
        this.third = state;
        this.fourth = otherState;
    }

    /**
     * Generic form that stores five objects in order under a caller-chosen variant; nothing checks
     * the types until invoke casts them.
     */
    public ShopReceiptPage(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }
}
