/*
 * Bundles many small UI and layout callbacks into one three-argument function and picks the body
 * by the id byte given at construction. The two captured objects are cast to different types for
 * each id. Most bodies take a scope, a composer and an int of change flags. They run their UI only
 * when the composer says they should execute, and otherwise skip to the group end. They draw sales
 * and profit rows, dialog labels and buttons, ledger cards, and a not-found message with an add
 * button. Id 1 measures a node, id 16 builds an animated modifier, id 5 forwards a completion, and
 * unlisted ids apply a typeface span to text.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

/**
 * Every case returns UnitValue.INSTANCE except ids 1 and 16, which return the sized node and the
 * modifier they build.
 */
public final class ScreenContentLambda implements TriFunction {
    /**
     * Selects the case in apply; an id without its own case falls to the typeface-span default.
     */
    public final byte id;
    /**
     * The types of first and second depend on id; a mismatch fails with ClassCastException inside
     * apply.
     */
    public final Object first;
    public final Object second;

    public ScreenContentLambda(Object first, Object second, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object arg1, Object arg2, Object arg3) {
        switch (this.id) {
            case 0: {
                LocalValue localValue = (LocalValue) this.first;
                ComposableContent content = (ComposableContent) this.second;
                ContentScope scope = (ContentScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                // Only bits 0 and 4 of the flags are examined.
                int flags = ((Integer) arg3).intValue();
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, flags 16 gives 16 & 0x11 = 16 and so false, while 17 gives 17 and so
                // true. Every composable case below uses the same check.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Provides localValue through the CURRENT composition local and composes
                    // content inside it.
                    StockUiHelpers.provideSingleLocal(CompositionLocals.CURRENT.provides(localValue), content, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                SalesReport salesReport = (SalesReport) this.first;
                BillStyle billStyle = (BillStyle) this.second;
                FillModifiers scope = (FillModifiers) arg1;
                UiComposer composer = (UiComposer) arg2;
                int flags = ((Integer) arg3).intValue();
                // getClass() throws NullPointerException when the scope is null; otherwise the
                // scope is not used. The same null check recurs in later cases.
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The sales, cost, gross profit, expenses and net profit rows are always
                    // shown. The damaged-stock row and the missing-cost warning appear only when
                    // their values are above zero.
                    long sales = salesReport.salesWithoutTax;
                    int linesWithoutCost = salesReport.linesWithoutCost;
                    long damaged = salesReport.damagedStock;
                    AppHelpersKt.ChoiceRow("Sales (without tax)", EqualityPolicy.formatAmount(sales, true), false, 0L, 0L, composer, 6, 28);
                    // Deducted amounts (cost, expenses, damaged stock) get a fixed character in
                    // front of the formatted amount, while sales and profits are shown unprefixed.
                    AppHelpersKt.ChoiceRow("Cost of items sold", (char) 8722 + EqualityPolicy.formatAmount(salesReport.costOfItemsSold, true), false, 0L, 0L, composer, 6, 28);
                    AppHelpersKt.ChoiceRow("Gross profit", EqualityPolicy.formatAmount(salesReport.grossProfit, true), true, 0L, 0L, composer, 390, 24);
                    AppHelpersKt.ChoiceRow("Expenses", (char) 8722 + EqualityPolicy.formatAmount(salesReport.expenses, true), false, 0L, 0L, composer, 6, 28);
                    // Both branches open a group with its own key, so the single end(false) below
                    // always closes exactly one group, whatever the damaged value.
                    if (damaged > 0) {
                        composer.startGroup(-1025537672);
                        AppHelpersKt.ChoiceRow("Damaged stock", (char) 8722 + EqualityPolicy.formatAmount(damaged, true), false, 0L, 0L, composer, 6, 28);
                    } else {
                        composer.startGroup(-1726855435);
                    }
                    composer.end(false);
                    // Net profit is the only row drawn with billStyle's highlight color.
                    AppHelpersKt.ChoiceRow("Net profit", EqualityPolicy.formatAmount(salesReport.netProfit, true), true, billStyle.highlightColor, 0L, composer, 390, 16);
                    AppHelpersKt.StyledText("Profit is estimated from the buying price saved on each item (average of purchases). It is not a final accounting figure.", Layouts.sp(11), null, billStyle.secondaryColor, false, null, 0, false, composer, 54, 244);
                    if (linesWithoutCost > 0) {
                        composer.startGroup(-1025527073);
                        // The count fills the %s slot; for example, 3 gives "3 sold lines have no
                        // buying price, so profit looks higher than it is."
                        AppHelpersKt.StyledText(AppHelpersKt.formatTemplate("%s sold lines have no buying price, so profit looks higher than it is.", new Object[]{linesWithoutCost}, composer), Layouts.sp(12), TextWeight.EMPHASIS_WEIGHT, -7520328821506048L, false, null, 0, false, composer, 3504, 240);
                    } else {
                        composer.startGroup(-1726427883);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                Continuation2 onClick = (Continuation2) this.first;
                BillStyle billStyle = (BillStyle) this.second;
                ColumnContentScope scope = (ColumnContentScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    UiModifier fullWidth = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    // The click callback is rebuilt when onClick changes or nothing is remembered
                    // yet, so the row never keeps an outdated onClick.
                    boolean changed = composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new SelectionCallback(onClick, (byte) 3);
                        composer.updateRememberedValue(remembered);
                    }
                    UiModifier rowModifier = ComposeHelpers.paddingSymmetric(ClickableModifiers.clickable(fullWidth, false, null, null, (Action) remembered, 15), 0.0f, 10.0f, 1);
                    RowPolicy rowPolicy = BoxPolicies.create(Alignments.ROW_START, Defaults2.ROW_ALIGNMENT, composer, 0);
                    // The key hash, the current locals and the materialized modifier are captured
                    // first and pushed onto the node by the setters below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ComposeHelpers.materializeModifier(composer, rowModifier);
                    Providers.COMPANION.getClass();
                    // Opens a layout node. A new one is created while the composer is inserting;
                    // otherwise the existing node is reused. The setters then push the measure
                    // policy, locals, key hash and modifier, and end(true) closes this node after
                    // its text.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposableFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    BillPreparer.setValue(Defaults2.SET_MEASURE_POLICY, composer, rowPolicy);
                    BillPreparer.setValue(Defaults2.SET_LOCAL_MAP, composer, localMap);
                    BillPreparer.setValue(Defaults2.SET_COMPOSITE_KEY, composer, Integer.valueOf(keyHash));
                    BillPreparer.finishUpdate(composer);
                    BillPreparer.setValue(Defaults2.SET_MODIFIER, composer, materialized);
                    AppHelpersKt.StyledText("Cash purchase (no supplier)", Layouts.sp(14), TextWeight.EMPHASIS_WEIGHT, billStyle.secondaryColor, false, null, 0, false, composer, 438, 240);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                ResumeHandler receivedState = (ResumeHandler) this.first;
                ResumeHandler creditState = (ResumeHandler) this.second;
                ColumnContentScope scope = (ColumnContentScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The two buttons sit in a row with 10 spacing, and each gets the same weight
                    // of 1.
                    RowArrangement rowArrangement = new RowArrangement(10.0f, true, new SpacingAlignment((byte) 1));
                    RowPolicy rowPolicy = BoxPolicies.create(rowArrangement, Defaults2.ROW_ALIGNMENT, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ComposeHelpers.materializeModifier(composer, ModifierCompanion.INSTANCE);
                    Providers.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposableFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    BillPreparer.setValue(Defaults2.SET_MEASURE_POLICY, composer, rowPolicy);
                    BillPreparer.setValue(Defaults2.SET_LOCAL_MAP, composer, localMap);
                    BillPreparer.setValue(Defaults2.SET_COMPOSITE_KEY, composer, Integer.valueOf(keyHash));
                    BillPreparer.finishUpdate(composer);
                    BillPreparer.setValue(Defaults2.SET_MODIFIER, composer, materialized);
                    UiModifier receivedModifier = RowContentScope.weighted(1.0f);
                    ColorValue palette = Palette.DEFAULT;
                    long receivedTextSize = Layouts.sp(14);
                    Object receivedAction = composer.rememberedValue();
                    // The action is created only on first composition and is not rebuilt if
                    // receivedState later differs; the credit action below behaves the same way.
                    if (receivedAction == ComposerDefaults.EMPTY) {
                        receivedAction = new StateToggleAction(receivedState, (byte) 16);
                        composer.updateRememberedValue(receivedAction);
                    }
                    AppHelpersKt.PrimaryButton("Money received", receivedModifier, -58430251218239488L, -4294967296L, null, false, 56.0f, receivedTextSize, (Action) receivedAction, composer, 114819078, 48);
                    UiModifier creditModifier = RowContentScope.weighted(1.0f);
                    long creditTextSize = Layouts.sp(14);
                    Object creditAction = composer.rememberedValue();
                    if (creditAction == ComposerDefaults.EMPTY) {
                        creditAction = new StateToggleAction(creditState, (byte) 17);
                        composer.updateRememberedValue(creditAction);
                    }
                    // Both buttons share the same height and text size; only the label, the two
                    // color values and the state differ.
                    AppHelpersKt.PrimaryButton("Give on credit", creditModifier, -28587302322176L, -67253754721730560L, null, false, 56.0f, creditTextSize, (Action) creditAction, composer, 114819078, 48);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                String title = (String) this.first;
                BillStyle billStyle = (BillStyle) this.second;
                RowContentScope scope = (RowContentScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Shows the captured title at 15 sp, with title weight and the highlight
                    // color.
                    AppHelpersKt.StyledText(title, Layouts.sp(15), TextWeight.TITLE_WEIGHT, billStyle.highlightColor, false, null, 0, false, composer, 432, 240);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                BillStyle billStyle = (BillStyle) this.first;
                // The captured handler is read as a value holder of Boolean; a null value would
                // fail when it is unboxed below.
                ValueHolder backState = (ResumeHandler) this.second;
                RowContentScope scope = (RowContentScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The stored flag picks the label: true gives "Back" and false gives "Cancel".
                    String label = ((Boolean) backState.getValue()).booleanValue() ? "Back" : "Cancel";
                    long textSize = Layouts.sp(15);
                    AppHelpersKt.StyledText(label, textSize, null, billStyle.secondaryColor, false, null, 0, false, composer, 48, 244);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                Action removeAction = (Action) this.first;
                BillStyle billStyle = (BillStyle) this.second;
                RowContentScope scope = (RowContentScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // A present remove action shows "Remove"; a null one shows "Cancel".
                    String label = removeAction != null ? "Remove" : "Cancel";
                    long textSize = Layouts.sp(15);
                    AppHelpersKt.StyledText(label, textSize, null, billStyle.secondaryColor, false, null, 0, false, composer, 48, 244);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // In this case the arguments are a measure context, a measurable and constraints
                // rather than scope, composer and flags.
                Continuation2 predicate = (Continuation2) this.first;
                StateHolderBase holder = (StateHolder) this.second;
                SizedNodeFactory measureContext = (SizedNodeFactory) arg1;
                // The child is always measured with the incoming constraints, even when the
                // reported size ends up as zero.
                PlacedNode placed = ((MeasurableNode) arg2).measure(((ConstraintsValue) arg3).value);
                long size = 0L;
                // Outside lookahead the measured size is always used. During lookahead it is used
                // only when the predicate accepts the holder's current state; otherwise the node
                // reports 0 by 0.
                if (!measureContext.isLookingAhead() || ((Boolean) predicate.invoke(holder.state.getValue())).booleanValue()) {
                    int width = placed.width;
                    // Packs the width into the high 32 bits and the height into the low 32. For
                    // example, width 100 and height 40 give (100 << 32) | 40, and the shift and
                    // mask below recover 100 and 40.
                    size = placed.height & 0xffffffffL | (long) width << 32;
                }
                // The place action is given the measured child whatever size is reported.
                return measureContext.newDefaultSizedNode((int) (size >> 32), (int) (size & 4294967295L), EmptyLineMap.INSTANCE, new PlaceAction(placed, (byte) 1));
            }
            case 7: {
                Long selectedId = (Long) this.first;
                Continuation2 onSelect = (Continuation2) this.second;
                ColumnContentScope scope = (ColumnContentScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String noneLabel = AppHelpersKt.translateString("None", composer);
                    // The "None" option is marked selected exactly when selectedId is null.
                    boolean selected = selectedId == null;
                    boolean changed = composer.changed(onSelect);
                    Object remembered = composer.rememberedValue();
                    // Rebuilt whenever onSelect changes, so the option always calls the current
                    // callback.
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new SelectionCallback(onSelect, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    DatabaseCloser.OptionRow(noneLabel, selected, (Action) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                LedgerSale ledgerSale = (LedgerSale) this.first;
                ResumeHandler deleteState = (ResumeHandler) this.second;
                RowContentScope scope = (RowContentScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The delete icon appears only for an existing expense; a null ledgerSale
                    // leaves an empty group under a different key.
                    if (ledgerSale != null) {
                        composer.startGroup(-725426848);
                        IconPainter painter = IconSet.deleteIcon();
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerDefaults.EMPTY) {
                            // Created once and kept, so it holds the deleteState captured at first
                            // composition.
                            remembered = new DialogAction(deleteState, (byte) 27);
                            composer.updateRememberedValue(remembered);
                        }
                        AppHelpersKt.IconWithLabel(painter, "Delete expense", 0L, 0L, 0.0f, (Action) remembered, composer, 196656, 28);
                    } else {
                        composer.startGroup(-1013328536);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                Action source = (Action) this.first;
                Continuation2 modifierFactory = (Continuation2) this.second;
                UiModifier modifier = (UiModifier) arg1;
                UiComposer composer = (UiComposer) arg2;
                ((Integer) arg3).getClass();
                // The cast above checks that arg3 is an Integer, and getClass() checks that it is
                // non-null; its value is not used. Unlike the other cases, nothing here is ever
                // skipped: the group always runs and closes with end(false) before the modifier is
                // returned.
                composer.startGroup(759876635);
                // rememberedValue takes no key, so each call reads the next remembered slot. The
                // four reads below must keep this order, or a stored object would be cast to the
                // wrong type.
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == ComposerDefaults.EMPTY) {
                    // The derived offset state is created once from source and then kept.
                    rememberedState = DecelerateUpdater.derivedState(source);
                    composer.updateRememberedValue(rememberedState);
                }
                ValueHolder offsetState = (ValueHolder) rememberedState;
                Object rememberedController = composer.rememberedValue();
                if (rememberedController == ComposerDefaults.EMPTY) {
                    // The controller starts from the offset the state holds at first composition,
                    // and it is not recreated afterwards.
                    OffsetValue value = (OffsetValue) offsetState.getValue();
                    long packed = value.packedValue;
                    ValueConverter converter = ComposeHelpers.OFFSET_CONVERTER;
                    OffsetValue threshold = new OffsetValue(4333543705419175690L);
                    rememberedController = new SlideController(value, converter, threshold, 8);
                    composer.updateRememberedValue(rememberedController);
                }
                SlideController slideController = (SlideController) rememberedController;
                boolean controllerChanged = composer.changedInstance(slideController);
                Object rememberedEffect = composer.rememberedValue();
                // The effect object is rebuilt when the controller instance changes, then handed
                // to launchedEffect.
                if (controllerChanged || rememberedEffect == ComposerDefaults.EMPTY) {
                    rememberedEffect = new QueueProcessor(offsetState, slideController, null, (byte) 26);
                    composer.updateRememberedValue(rememberedEffect);
                }
                ComposeHelpers.launchedEffect((BiContent) rememberedEffect, composer, UnitValue.INSTANCE);
                AnimatedState animatedState = slideController.animatedState;
                boolean stateChanged = composer.changed(animatedState);
                Object rememberedReader = composer.rememberedValue();
                // A new reader is made when the animated state changes, and modifierFactory turns
                // that reader into the returned modifier.
                if (stateChanged || rememberedReader == ComposerDefaults.EMPTY) {
                    rememberedReader = new OffsetReader(animatedState, (byte) 0);
                    composer.updateRememberedValue(rememberedReader);
                }
                UiModifier result = (UiModifier) modifierFactory.invoke((Action) rememberedReader);
                composer.end(false);
                return result;
            }
            case 14: {
                LedgerTotal ledgerTotal = (LedgerTotal) this.first;
                BillStyle billStyle = (BillStyle) this.second;
                ColumnContentScope scope = (ColumnContentScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    UiModifier fullWidth = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    // A full-width action button whose content lambda is built from the ledger
                    // total and billStyle. Cases 15 and 9 below do the same for a purchase and a
                    // debt, each with its own lambda key.
                    AppHelpersKt.ActionButton(fullWidth, 0L, 0.0f, null, CloseUtils.composableLambda(-1022445377, new ComposeContentLambda(ledgerTotal, billStyle, (byte) 3), composer), composer, 24582, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                LedgerPurchase ledgerPurchase = (LedgerPurchase) this.first;
                BillStyle billStyle = (BillStyle) this.second;
                ColumnContentScope scope = (ColumnContentScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    UiModifier fullWidth = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    AppHelpersKt.ActionButton(fullWidth, 0L, 0.0f, null, CloseUtils.composableLambda(-606398284, new ComposeContentLambda(ledgerPurchase, billStyle, (byte) 2), composer), composer, 24582, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                Continuation2 builder = (Continuation2) this.first;
                ContextMenuColors contextMenuColors = (ContextMenuColors) this.second;
                FillModifiers scope = (FillModifiers) arg1;
                UiComposer composer = (UiComposer) arg2;
                int flags = ((Integer) arg3).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Object remembered = composer.rememberedValue();
                    // The container is created once and reused. Its items are cleared before the
                    // builder runs each time, so entries from earlier compositions do not pile up.
                    if (remembered == ComposerDefaults.EMPTY) {
                        remembered = new ContainerBlock();
                        composer.updateRememberedValue(remembered);
                    }
                    ContainerBlock containerBlock = (ContainerBlock) remembered;
                    containerBlock.items.clear();
                    builder.invoke(containerBlock);
                    // Children are rendered with the captured context menu colors, after the
                    // builder has filled the list.
                    containerBlock.renderChildren(contextMenuColors, (Composer) composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                LedgerDebt ledgerDebt = (LedgerDebt) this.first;
                BillStyle billStyle = (BillStyle) this.second;
                ColumnContentScope scope = (ColumnContentScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    UiModifier fullWidth = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    AppHelpersKt.ActionButton(fullWidth, 0L, 0.0f, null, CloseUtils.composableLambda(-13893388, new DebtCardContent(ledgerDebt, billStyle), composer), composer, 24582, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                BillingManager billingManager = (BillingManager) this.first;
                ValueHolder searchState = (ResumeHandler) this.second;
                ColumnContentScope scope = (ColumnContentScope) arg1;
                UiComposer composer = (UiComposer) arg2;
                int flags = ((Integer) arg3).intValue();
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    UiModifier padded = ComposeHelpers.padding(ModifierCompanion.INSTANCE, 12.0f);
                    SpacingAlignment spacingAlignment = new SpacingAlignment((byte) 1);
                    RowArrangement rowArrangement = new RowArrangement(8.0f, true, spacingAlignment);
                    // The column has 12 padding and 8 spacing between the message and the button.
                    ColumnPolicy columnPolicy = BoxLayouts.create(rowArrangement, Defaults2.COLUMN_ALIGNMENT, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ComposeHelpers.materializeModifier(composer, padded);
                    Providers.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposableFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    BillPreparer.setValue(Defaults2.SET_MEASURE_POLICY, composer, columnPolicy);
                    BillPreparer.setValue(Defaults2.SET_LOCAL_MAP, composer, localMap);
                    BillPreparer.setValue(Defaults2.SET_COMPOSITE_KEY, composer, Integer.valueOf(keyHash));
                    BillPreparer.finishUpdate(composer);
                    BillPreparer.setValue(Defaults2.SET_MODIFIER, composer, materialized);
                    String template = "No item named \"%s\"";
                    // The search text fills the template; for example, "rice" gives No item named
                    // "rice".
                    Object[] templateArgs = {(String) searchState.getValue()};
                    String message = AppHelpersKt.formatTemplate(template, templateArgs, composer);
                    AppHelpersKt.StyledText(message, Layouts.sp(14), TextWeight.EMPHASIS_WEIGHT, 0L, false, null, 0, false, composer, 432, 248);
                    IconPainter addIcon = StockUiHelpers.getAddIcon();
                    long buttonTextSize = Layouts.sp(14);
                    // The click handler is rebuilt when a different billingManager instance
                    // arrives.
                    boolean changed = composer.changedInstance(billingManager);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new LoginClickHandler(billingManager, (byte) 14);
                        composer.updateRememberedValue(remembered);
                    }
                    AppHelpersKt.PrimaryButton("Add new item", null, 0L, 0L, addIcon, false, 44.0f, buttonTextSize, (Action) remembered, composer, 14155782, 46);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                Continuation2 callback = (Continuation2) this.first;
                Throwable error = (Throwable) arg1;
                // Forwards the callback and the second captured value, with the third argument
                // cast to a CallbackContext.
                BillPreparer.handleCompletion(callback, this.second, (CallbackContext) arg3);
                return UnitValue.INSTANCE;
            }
            default: {
                // In this case the three arguments are a span style and the start and end offsets
                // rather than scope, composer and flags.
                Spannable spannable = (Spannable) this.first;
                SpanHost spanHost = (SpanHost) this.second;
                SpanStyleData style = (SpanStyleData) arg1;
                int start = ((Integer) arg2).intValue();
                int end = ((Integer) arg3).intValue();
                FontFamilyRef fontFamily = style.fontFamily;
                TextWeight styleWeight = style.fontWeight;
                // Missing style fields fall back before resolving: weight to the default weight,
                // font style to 0 and synthesis to 65535.
                TextWeight fontWeight = styleWeight == null ? TextWeight.DEFAULT_WEIGHT : styleWeight;
                FontStyleValue fontStyle = style.fontStyle;
                int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
                FontSynthesisValue fontSynthesis = style.fontSynthesis;
                int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;

                // The font resolver and the last-typeface chain both live on the span host's owner
                // state, which this case updates.
                SpanTextState textState = (SpanTextState) spanHost.owner;
                ResolveResult resolveResult = ((FontResolver) textState.fontResolver).resolve(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
                Typeface typeface;
                // A result that is not immutable is wrapped in a new holder chained to the
                // previous one and stored as lastTypeface, and the typeface is taken from that
                // holder. An immutable result supplies its value directly.
                if (!(resolveResult instanceof ImmutableResult)) {
                    TypefaceHolder previous = textState.lastTypeface;
                    Object resolved = (textState.lastTypeface = new TypefaceHolder(resolveResult, previous)).typeface;
                    // getClass() throws NullPointerException if the resolved typeface is null,
                    // before the cast; the immutable branch checks the same way.
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                } else {
                    Object resolved = ((ImmutableResult) resolveResult).value;
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                }
                // The span covers the characters from start to end of the spannable.
                spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), start, end, 33);
                return UnitValue.INSTANCE;
            }
        }
    }
}
