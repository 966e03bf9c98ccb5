/*
 * Draws one row of a list as a four-argument composable lambda that takes a scope, an index, a
 * composer and change flags. Each branch first folds changes to the scope and index into the
 * flags. It then either emits nodes for the item at that index or skips the whole group. Click
 * handlers are kept in composer slots and rebuilt only when their keys change or the slot is still
 * empty. Cart line totals treat quantity as thousandths and round to whole amounts before any
 * discount is subtracted.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * Renders one row of a list, with page choosing the layout. The list element and the types of
 * first and second depend on page. 0 is Product with PipelineSink and BillStyle. 1 is BillItem
 * with ItemCallback and BillStyle. 2 is CartItem with ResumeHandler and BillStyle. 3 is StockMovement
 * with Product and BillStyle. Any other value is Product with two ResumeHandler values. A mismatch
 * fails with ClassCastException when the row is drawn.
 */
public final class StockHistoryItemContent implements Function4 {
    /**
     * Fixed per instance; the three-argument constructor always sets it to 1.
     */
    public final byte page;
    /**
     * Looked up by the row index at draw time, so the index must lie within this list or get
     * throws IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Untyped because its meaning changes with page; each branch casts it only where it is used.
     */
    public final Object first;
    public final Object second;

    public StockHistoryItemContent(List list, ItemCallback itemCallback, BillStyle billStyle) {
        this.page = 1;
        this.items = list;
        this.first = itemCallback;
        this.second = billStyle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        byte page = this.page;
        // The composer returns this sentinel for a slot that has never been filled, which is how a
        // first composition is detected for remembered handlers.
        Absent absent = ComposerDefaults.EMPTY;
        // Used whenever the composer is inserting and needs a new layout node rather than reusing
        // the current one.
        NodeFactory nodeFactory = ComposableFactories.CONSTRUCTOR;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        List list = this.items;
        switch (page) {
            case 0:
                BoxScope boxScope = (BoxScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                PipelineSink pipelineSink = (PipelineSink) first;
                BillStyle billStyle = (BillStyle) second;
                // Bits 1 and 2 record whether the scope changed; when the caller left both clear,
                // the composer is asked and 4 (changed) or 2 (unchanged) is stored.
                int scopeFlags = flags & 6;
                if (scopeFlags == 0) {
                    flags |= composer.changed(boxScope) ? 4 : 2;
                }
                // Bits 4 and 5 do the same for the index: 32 means changed and 16 means unchanged.
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // Masking with 147 keeps bits 0, 1, 4 and 7, and the second argument to
                // shouldExecute is false only for exactly 146 (2 + 16 + 128), for example when the
                // scope and index are both unchanged and the caller set bit 7.
                int skipFlags = flags & 147;
                if (composer.shouldExecute(flags & 1, skipFlags != 146)) {
                    // Read only when the row is drawn, so a skipped row never touches the list.
                    Product product = (Product) list.get(index);
                    composer.startReplaceableGroup(1001987263);
                    Modifier background = Modifiers.background(Modifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0f), DimensionKt.RoundedCornerShape(16.0f)), billStyle.backgroundColor, StockUiHelpers.emptyListHolder);
                    // The non-short-circuit | makes both change checks run every time;
                    // DeleteHeldBill is rebuilt when the sink or the product changes or when the
                    // slot is empty, and otherwise the stored instance is reused.
                    boolean changed = composer.changed(pipelineSink) | composer.changedInstance(product);
                    Object nextSlot = composer.nextSlot();
                    if (changed || nextSlot == absent) {
                        nextSlot = new DeleteHeldBill(pipelineSink, product, (byte) 1);
                        composer.updateRememberedValue(nextSlot);
                    }
                    Modifier padding = CollectionsKt.padding(ClickableModifiers.clickable(background, false, null, null, (Action) nextSlot, 15), 10.0f);
                    Alignment alignment = Defaults2.CENTER_ALIGNMENT;
                    RowArrangement rowArrangement = new RowArrangement(12.0f, true, new Arrangement((byte) 1));
                    LayoutPolicy measurePolicy = BoxPolicies.measurePolicy(rowArrangement, alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialize = CollectionsKt.applyModifier(composer, padding);
                    // Inserting means the node does not exist yet, so it is created from the
                    // factory; otherwise the existing node is reused and only updated by the
                    // setters below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The outer node gets its measure policy, locals and compound hash, then init,
                    // then the modifier; the other branches that use BillPreparer.init follow this
                    // order.
                    BillPreparer.set(Defaults2.SET_MEASURE_POLICY, composer, measurePolicy);
                    BillPreparer.set(Defaults2.SET_DENSITY, composer, currentCompositionLocalMap);
                    BillPreparer.set(Defaults2.SET_COMPOUND_HASH, composer, Integer.valueOf(keyHash));
                    BillPreparer.init(composer);
                    BillPreparer.set(Defaults2.SET_MODIFIER, composer, materialize);
                    String imageUrl = product.imageUrl;
                    String stockUnit = product.unit;
                    AppHelpersKt.ProductImage(imageUrl, product.name, 48.0f, 14.0f, composer, 3456, 0);
                    LayoutWeight layoutWeight = new LayoutWeight(1.0f, true);
                    // The inner node, given a LayoutWeight of 1, holds the name and stock lines,
                    // and it closes at the first endNode(true) before the price text is added to
                    // the outer node.
                    BoxMeasurePolicy rememberMeasurePolicy = BoxLayouts.rememberMeasurePolicy(Alignments.TOP, Defaults2.BOX_DEFAULT, composer, 0);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier materialize2 = CollectionsKt.applyModifier(composer, layoutWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    BillPreparer.set(Defaults2.SET_MEASURE_POLICY, composer, rememberMeasurePolicy);
                    BillPreparer.set(Defaults2.SET_DENSITY, composer, currentCompositionLocalMap2);
                    // Unlike the outer node, the inner node sets its hash through
                    // Strings.setCompoundHash and does not call BillPreparer.init.
                    Strings.setCompoundHash(keyHash2, composer, Defaults2.SET_COMPOUND_HASH, composer);
                    BillPreparer.set(Defaults2.SET_MODIFIER, composer, materialize2);
                    AppHelpersKt.StyledText(product.name, Layouts.sp(15), FontWeight.BOLD, 0L, false, null, 1, false, composer, 14156208, 56);
                    // The product's stockMilli is formatted with its own unit and placed into the
                    // "%s left" template.
                    AppHelpersKt.StyledText(AppHelpersKt.formatTemplate("%s left", new Object[]{AppHelpersKt.formatQuantity(stockUnit, product.stockMilli)}, composer), Layouts.sp(12), null, billStyle.secondaryColor, false, null, 0, false, composer, 48, 244);
                    composer.endNode(true);
                    // The formatted price is joined with "/" and the product's unit.
                    AppHelpersKt.StyledText(Strings.concat(EqualityPolicy.formatAmount(product.price, true), "/", stockUnit), Layouts.sp(14), FontWeight.REGULAR, 0L, false, null, 0, false, composer, 12583344, 120);
                    composer.endNode(true);
                    // In every branch, each endNode(true) pairs with one startReusableNode and the
                    // final endNode(false) pairs with startReplaceableGroup; here two nested nodes
                    // close before the group does.
                    composer.endNode(false);
                } else {
                    // When no change is found, the row emitted earlier stays as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                BoxScope boxScope2 = (BoxScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Number) flagsArg).intValue();
                // The same scope and index flag folding as on page 0.
                int scopeFlags2 = flags2 & 6;
                if (scopeFlags2 == 0) {
                    flags2 |= composer2.changed(boxScope2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.changed(index2) ? 32 : 16;
                }
                int skipFlags2 = flags2 & 147;
                if (composer2.shouldExecute(flags2 & 1, skipFlags2 != 146)) {
                    BillItem billItem = (BillItem) list.get(index2);
                    composer2.startReplaceableGroup(1584473613);
                    // The whole row is one full-width action button, and its content is
                    // ItemMenuContent built from the callback, the item and the style, so this
                    // branch opens no node of its own.
                    AppHelpersKt.ActionButton(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0L, 0.0f, null, CloseUtils.composableLambda(-14234650, new ItemMenuContent((ItemCallback) first, billItem, (BillStyle) second), composer2), composer2, 24582, 14);
                    composer2.endNode(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ColumnScope columnScope = (ColumnScope) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Number) flagsArg).intValue();
                BillStyle billStyle2 = (BillStyle) second;
                int scopeFlags3 = flags3 & 6;
                if (scopeFlags3 == 0) {
                    flags3 |= composer3.changed(columnScope) ? 4 : 2;
                }
                if ((flags3 & 48) == 0) {
                    flags3 |= composer3.changed(index3) ? 32 : 16;
                }
                int skipFlags3 = flags3 & 147;
                if (composer3.shouldExecute(flags3 & 1, skipFlags3 != 146)) {
                    CartItem cartItem = (CartItem) list.get(index3);
                    composer3.startReplaceableGroup(1137707817);
                    Modifier clickModifier = CollectionsKt.withClickHandler(modifier, new ClickHandler(0));
                    // The handler is rebuilt when bits 4 and 5 equal 32, or when the bits masked
                    // by 112 XOR 48 exceed 32, which after the step above requires bit 6 and then
                    // asks the composer again. For example, bits 4 and 5 at 16 with bit 6 clear
                    // keep the stored CartItemAction unless the slot is empty.
                    int slotChanged = ((flags3 & 112) ^ 48) > 32 && composer3.changed(index3) || (flags3 & 48) == 32 ? 1 : 0;
                    Object nextSlot2 = composer3.nextSlot();
                    if (slotChanged != 0 || nextSlot2 == absent) {
                        nextSlot2 = new CartItemAction(index3, (ResumeHandler) first);
                        composer3.updateRememberedValue(nextSlot2);
                    }
                    // The remembered CartItemAction is handed to scaleOnPress together with 0.92f,
                    // and clipping, background and padding are wrapped around that result.
                    Modifier paddingTopBottom = CollectionsKt.paddingTopBottom(Modifiers.background(Modifiers.clip(CollectionsKt.scaleOnPress(clickModifier, false, 0, null, 0.92f, (Action) nextSlot2, 7), DimensionKt.RoundedCornerShape(16.0f)), billStyle2.backgroundColor, StockUiHelpers.emptyListHolder), 4.0f, 8.0f);
                    VerticalAlignment verticalAlignment = Defaults2.VERTICAL_CENTER;
                    BoxMeasurePolicy rememberMeasurePolicy2 = BoxLayouts.rememberMeasurePolicy(new RowArrangement(2.0f, true, new Arrangement((byte) 1)), verticalAlignment, composer3, 54);
                    int keyHash3 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap3 = composer3.currentCompositionLocalMap();
                    Modifier materialize3 = CollectionsKt.applyModifier(composer3, paddingTopBottom);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    BillPreparer.set(Defaults2.SET_MEASURE_POLICY, composer3, rememberMeasurePolicy2);
                    BillPreparer.set(Defaults2.SET_DENSITY, composer3, currentCompositionLocalMap3);
                    BillPreparer.set(Defaults2.SET_COMPOUND_HASH, composer3, Integer.valueOf(keyHash3));
                    BillPreparer.init(composer3);
                    BillPreparer.set(Defaults2.SET_MODIFIER, composer3, materialize3);
                    String imageUrl2 = cartItem.imageUrl;
                    long unitPrice = cartItem.unitPrice;
                    AppHelpersKt.ProductImage(imageUrl2, cartItem.name, 46.0f, 12.0f, composer3, 3456, 0);
                    AppHelpersKt.StyledText(cartItem.name, Layouts.sp(11), FontWeight.BOLD, 0L, false, null, 1, false, composer3, 14156208, 56);
                    // The line total is unitPrice × quantity / 1000, rounded half-up to a whole
                    // number, minus the discount. For example, 333 × 1500 = 499500, which divides
                    // to 499.5 and rounds to 500, and a discount of 20 leaves 480. BigDecimal
                    // keeps the product from overflowing a long, and longValueExact throws if the
                    // rounded result does not fit in one.
                    AppHelpersKt.StyledText(Strings.concat(AppHelpersKt.formatQuantity(cartItem.currency, cartItem.quantity), " \u00b7 ", EqualityPolicy.formatAmount(new BigDecimal(unitPrice).multiply(new BigDecimal(cartItem.quantity)).divide(new BigDecimal(1000), 0, RoundingMode.HALF_UP).longValueExact() - cartItem.discount, true)), Layouts.sp(11), FontWeight.REGULAR, billStyle2.positiveColor, false, null, 1, false, composer3, 14156208, 48);
                    composer3.endNode(true);
                    composer3.endNode(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                BoxScope boxScope3 = (BoxScope) scopeArg;
                int index4 = ((Number) indexArg).intValue();
                Composer composer4 = (Composer) composerArg;
                int flags4 = ((Number) flagsArg).intValue();
                BillStyle billStyle3 = (BillStyle) second;
                int scopeFlags4 = flags4 & 6;
                if (scopeFlags4 == 0) {
                    flags4 |= composer4.changed(boxScope3) ? 4 : 2;
                }
                if ((flags4 & 48) == 0) {
                    flags4 |= composer4.changed(index4) ? 32 : 16;
                }
                int skipFlags4 = flags4 & 147;
                if (composer4.shouldExecute(flags4 & 1, skipFlags4 != 146)) {
                    StockMovement stockEntry = (StockMovement) list.get(index4);
                    composer4.startReplaceableGroup(1089728642);
                    Modifier padding2 = CollectionsKt.padding(Modifiers.background(Modifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0f), DimensionKt.RoundedCornerShape(14.0f)), billStyle3.backgroundColor, StockUiHelpers.emptyListHolder), 12.0f);
                    Alignment alignment2 = Defaults2.CENTER_ALIGNMENT;
                    LayoutPolicy measurePolicy2 = BoxPolicies.measurePolicy(Alignments.START, alignment2, composer4, 48);
                    int keyHash4 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap4 = composer4.currentCompositionLocalMap();
                    Modifier materialize4 = CollectionsKt.applyModifier(composer4, padding2);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    BillPreparer.set(Defaults2.SET_MEASURE_POLICY, composer4, measurePolicy2);
                    BillPreparer.set(Defaults2.SET_DENSITY, composer4, currentCompositionLocalMap4);
                    BillPreparer.set(Defaults2.SET_COMPOUND_HASH, composer4, Integer.valueOf(keyHash4));
                    BillPreparer.init(composer4);
                    BillPreparer.set(Defaults2.SET_MODIFIER, composer4, materialize4);
                    LayoutWeight layoutWeight2 = new LayoutWeight(1.0f, true);
                    BoxMeasurePolicy rememberMeasurePolicy3 = BoxLayouts.rememberMeasurePolicy(Alignments.TOP, Defaults2.BOX_DEFAULT, composer4, 0);
                    int keyHash5 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap5 = composer4.currentCompositionLocalMap();
                    Modifier materialize5 = CollectionsKt.applyModifier(composer4, layoutWeight2);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    BillPreparer.set(Defaults2.SET_MEASURE_POLICY, composer4, rememberMeasurePolicy3);
                    BillPreparer.set(Defaults2.SET_DENSITY, composer4, currentCompositionLocalMap5);
                    Strings.setCompoundHash(keyHash5, composer4, Defaults2.SET_COMPOUND_HASH, composer4);
                    BillPreparer.set(Defaults2.SET_MODIFIER, composer4, materialize5);
                    String kind = stockEntry.kind;
                    long delta = stockEntry.qtyMilli;
                    String note = stockEntry.note;
                    // Known movement kinds are replaced by display labels and any other string is
                    // shown as stored; a null kind throws NullPointerException, because a string
                    // switch calls hashCode on it.
                    switch (kind) {
                        case "opening":
                            kind = "Opening stock";
                            break;
                        case "adjust":
                            kind = "Stock count";
                            break;
                        case "damage":
                            kind = "Damaged / expired";
                            break;
                        case "purchase":
                            kind = "Purchased";
                            break;
                        case "sale":
                            kind = "Sold";
                            break;
                        case "return":
                            kind = "Customer return";
                            break;
                        case "cancel":
                            kind = "Bill cancelled";
                            break;
                        case "edit":
                            kind = "Bill edited";
                            break;
                        case "purchase_edit":
                            kind = "Purchase edited";
                            break;
                        case "purchase_return":
                            kind = "Returned to supplier";
                            break;
                    }
                    AppHelpersKt.StyledText(kind, Layouts.sp(14), FontWeight.BOLD, 0L, false, null, 0, false, composer4, 432, 248);
                    // The second line is the formatted timestamp, with " · " and the note appended
                    // only when the note is not blank.
                    AppHelpersKt.StyledText(AppHelpersKt.formatDateTime(stockEntry.ts).concat(!TextUtils2.isBlank(note) ? " \u00b7 ".concat(note) : ""), Layouts.sp(11), null, billStyle3.secondaryColor, false, null, 1, false, composer4, 14155824, 52);
                    composer4.endNode(true);
                    // The quantity uses the unit of the Product passed in first rather than
                    // anything on the movement. A positive delta gets an explicit "+" and the
                    // positive colour, while zero or a negative delta gets no "+" and the negative
                    // colour.
                    AppHelpersKt.StyledText((delta > 0 ? "+" : "").concat(AppHelpersKt.formatQuantity(((Product) first).unit, delta)), Layouts.sp(15), FontWeight.SEMI_BOLD, delta > 0 ? billStyle3.positiveColor : billStyle3.negativeColor, false, null, 0, false, composer4, 12583344, 112);
                    composer4.endNode(true);
                    composer4.endNode(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                BoxScope boxScope4 = (BoxScope) scopeArg;
                int index5 = ((Number) indexArg).intValue();
                Composer composer5 = (Composer) composerArg;
                int flags5 = ((Number) flagsArg).intValue();
                int scopeFlags5 = flags5 & 6;
                if (scopeFlags5 == 0) {
                    flags5 |= composer5.changed(boxScope4) ? 4 : 2;
                }
                if ((flags5 & 48) == 0) {
                    flags5 |= composer5.changed(index5) ? 32 : 16;
                }
                int skipFlags5 = flags5 & 147;
                if (composer5.shouldExecute(flags5 & 1, skipFlags5 != 146)) {
                    Product product2 = (Product) list.get(index5);
                    composer5.startReplaceableGroup(-1900489300);
                    Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    // Only a change of product, or an empty slot, rebuilds ResumeHeldBill, so
                    // replacing either handler while keeping the same product leaves the stored
                    // action in place.
                    boolean changed3 = composer5.changedInstance(product2);
                    Object nextSlot3 = composer5.nextSlot();
                    if (changed3 || nextSlot3 == absent) {
                        // The handlers are passed with second before first.
                        nextSlot3 = new ResumeHeldBill(product2, (ResumeHandler) second, (ResumeHandler) first);
                        composer5.updateRememberedValue(nextSlot3);
                    }
                    Modifier paddingRange = CollectionsKt.paddingRange(ClickableModifiers.clickable(fillMaxWidth, false, null, null, (Action) nextSlot3, 15), 0.0f, 8.0f, 1);
                    Alignment alignment3 = Defaults2.CENTER_ALIGNMENT;
                    RowArrangement rowArrangement2 = new RowArrangement(10.0f, true, new Arrangement((byte) 1));
                    LayoutPolicy measurePolicy3 = BoxPolicies.measurePolicy(rowArrangement2, alignment3, composer5, 54);
                    int keyHash6 = Long.hashCode(composer5.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap6 = composer5.currentCompositionLocalMap();
                    Modifier materialize6 = CollectionsKt.applyModifier(composer5, paddingRange);
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    BillPreparer.set(Defaults2.SET_MEASURE_POLICY, composer5, measurePolicy3);
                    BillPreparer.set(Defaults2.SET_DENSITY, composer5, currentCompositionLocalMap6);
                    BillPreparer.set(Defaults2.SET_COMPOUND_HASH, composer5, Integer.valueOf(keyHash6));
                    BillPreparer.init(composer5);
                    BillPreparer.set(Defaults2.SET_MODIFIER, composer5, materialize6);
                    AppHelpersKt.ProductImage(product2.imageUrl, product2.name, 36.0f, 10.0f, composer5, 3456, 0);
                    // The name text gets a LayoutWeight of 1 and a one-line limit, next to the
                    // 36-unit image.
                    AppHelpersKt.StyledText(product2.name, Layouts.sp(14), FontWeight.BOLD, 0L, false, new LayoutWeight(1.0f, true), 1, false, composer5, 14156208, 24);
                    composer5.endNode(true);
                    composer5.endNode(false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * The parameters take second before first, so callers must supply them in that order for the
     * casts in invoke to succeed for the chosen page.
     */
    public StockHistoryItemContent(List list, Object second, Object first, byte page) {
        this.page = page;
        this.items = list;
        this.second = second;
        this.first = first;
    }
}
