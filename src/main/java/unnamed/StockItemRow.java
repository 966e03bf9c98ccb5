/*
 * Composable body that draws a loose-item entry panel for one product: thumbnail and text lines,
 * unit tabs, a card with weight and amount controls, quick-amount chips, reset and pin controls,
 * and an add-to-bill button. Every layout node is emitted the same way: capture the key hash and
 * locals, materialize the modifier, create or reuse the node, write its policy, locals, key hash
 * and modifier, emit its children, then close it with endGroup(true). Callbacks are cached in the
 * composer's remembered slots, using the EMPTY marker to detect a slot not yet filled. Field
 * values come from the caller and are read on each run.
 */
package unnamed;

import java.util.List;

public final class StockItemRow implements TriFunction {
    /**
     * Main unit code: "L" selects litre tab labels and any other value kilogram ones; it also
     * follows the price and labels the 1 and 2 chips.
     */
    public final String name;
    /**
     * Formatted as a money amount on the add button and passed to the weight row.
     */
    public final long startTime;
    /**
     * Enables the add button only when positive, and is wrapped with the pricing callback into the
     * button's click action.
     */
    public final long endTime;
    /**
     * Callback wrapped by DelayedInvoker together with endTime and run from the add button.
     */
    public final Continuation2 pricing;
    public final Product item;
    /**
     * Supplies the text and accent colours for the labels and chip borders.
     */
    public final BillStyle unitInfo;
    /**
     * Selected tab index; also handed to every cached action so clicks can change it.
     */
    public final IntStateHolder cart;
    public final ResumeHandler actions;
    /**
     * Smaller unit label used on the 250 and 500 chips and passed into the weight row.
     */
    public final String unit;

    public StockItemRow(String name, long startTime, long endTime, Continuation2 pricing, Product item, BillStyle unitInfo, IntStateHolder cart, ResumeHandler actions, String unit) {
        this.name = name;
        this.startTime = startTime;
        this.endTime = endTime;
        this.pricing = pricing;
        this.item = item;
        this.unitInfo = unitInfo;
        this.cart = cart;
        this.actions = actions;
        this.unit = unit;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        ComposeSwitchLambda modifierKey = Defaults2.MODIFIER_KEY;
        ComposeSwitchLambda idKey = Defaults2.ID_KEY;
        ComposeSwitchLambda densityKey = Defaults2.DENSITY_KEY;
        ComposeSwitchLambda layoutKey = Defaults2.LAYOUT_KEY;
        FillModifiers fill = (FillModifiers) obj;
        Composer composer = (Composer) obj2;
        // The second argument is false only when flags & 0x11 is exactly 16 (16 gives false; 0 or
        // 17 give true); if shouldExecute declines, the else branch jumps to the group end.
        int flags = ((Integer) obj3).intValue();
        // Null-checks the fill scope; getClass on null throws.
        fill.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The remembered zoom state feeds the clip on the outermost modifier.
            ZoomState zoom = CloseUtils.rememberZoomState(composer);
            ModifierCompanion modifier = ModifierCompanion.ModifierCompanion;
            Modifier rowModifier = ComposeHelpers.padded(ComposeHelpers.sized(CloseUtils.clipToBounds(modifier, zoom, true), 18.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 20.0f, 7);
            SharedLambda arrangement = new SharedLambda((byte) 1);
            // Outer layout spaces its children 12 apart.
            RowArrangement rowArrangement = new RowArrangement(12.0f, true, arrangement);
            BoxAlignment boxAlignment = Defaults2.BOX_ALIGNMENT;
            LayoutPolicy boxPolicy = BoxLayouts.rememberBoxLayout(rowArrangement, boxAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowModifier2 = ComposeHelpers.materialize(composer, rowModifier);
            // First use of the node pattern: inserting creates a fresh node, otherwise the
            // existing node is reused, and the four sets below must follow in this order before
            // any children.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposableFactories.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BillPreparer.set(layoutKey, composer, boxPolicy);
            BillPreparer.set(densityKey, composer, localMap);
            Strings.setInt(hashCode, composer, idKey, composer);
            BillPreparer.set(modifierKey, composer, rowModifier2);
            Alignment alignment = Defaults2.ROW_ALIGNMENT;
            SharedLambda arrangement2 = new SharedLambda((byte) 1);
            // Second nested layout, spacing 14, holds the thumbnail and the text box.
            LinePolicy columnPolicy = PolicyHolder.columnPolicy(new RowArrangement(14.0f, true, arrangement2), alignment, composer, 54);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap1 = composer.currentCompositionLocalMap();
            Modifier rowModifier3 = ComposeHelpers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BillPreparer.set(layoutKey, composer, columnPolicy);
            BillPreparer.set(densityKey, composer, localMap1);
            Strings.setInt(hashCode1, composer, idKey, composer);
            BillPreparer.set(modifierKey, composer, rowModifier3);
            Product product = this.item;
            // Product thumbnail at size 70, built from the image URL and title.
            AppHelpersKt.productThumbnail(product.imageUrl, product.title, 70.0f, 18.0f, composer, 3456, 0);
            Modifier alphaModifier = AlphaModifiers.alpha(1.0f);
            // A centered box with alpha 1 wraps the three text lines.
            LayoutPolicy centerPolicy = BoxLayouts.rememberBoxLayout(Alignments.CENTER, boxAlignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier alphaModifier2 = ComposeHelpers.materialize(composer, alphaModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BillPreparer.set(layoutKey, composer, centerPolicy);
            BillPreparer.set(densityKey, composer, localMap2);
            Strings.setInt(hashCode2, composer, idKey, composer);
            BillPreparer.set(modifierKey, composer, alphaModifier2);
            long spacing = Layouts.spacing(11);
            FontWeight normal = FontWeight.NORMAL;
            BillStyle style = this.unitInfo;
            // Fixed caption in the style's text colour.
            AppHelpersKt.styledText("LOOSE ITEM", spacing, normal, style.textColor, false, null, 0, false, composer, 438, 240);
            // Product title on a single line.
            AppHelpersKt.styledText(product.title, Layouts.spacing(19), FontWeight.LIGHT, 0L, false, null, 1, false, composer, 14156208, 56);
            // The third line combines, in order, the price, the unit code, the translated Stock
            // label and the formatted stock quantity.
            String priceText = EqualityPolicy.formatAmount(product.priceMinor, true);
            String stockLabel = AppHelpersKt.translateString("Stock", composer);
            long stock = product.stockMilli;
            String stockText = AppHelpersKt.formatQuantity(product.unit, stock);
            String unitCode = this.name;
            AppHelpersKt.styledText(Strings.concat(Strings.join(priceText, " / ", unitCode, " · ", stockLabel), " ", stockText), Layouts.spacing(12), null, style.textColor, false, null, 0, false, composer,
                    12582960, 116);
            // Closes the centered text box, then the thumbnail layout.
            composer.endGroup(true);
            composer.endGroup(true);
            // Tab labels: code "L" gives Litre and Millilitre, any other code Kilogram and Gram,
            // and the third tab is always By ₹.
            List list = ComposeHelpers.asList(new String[]{unitCode.equals("L") ? "Litre" : "Kilogram",
                    unitCode.equals("L") ? "Millilitre" : "Gram", "By ₹"});
            IntStateHolder cartHolder = this.cart;
            int cartValue = cartHolder.getValue();
            Object rememberedValue = composer.rememberedValue();
            ResumeHandler handler = this.actions;
            Absent absent = ComposerDefaults.EMPTY;
            // The tab callback is built only on first composition and then reused, even if cart or
            // actions later refer to different objects.
            if (rememberedValue == absent) {
                rememberedValue = new StockItemActions(cartHolder, handler, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            AppHelpersKt.segmentedTabs(list, cartValue, null, (Continuation2) rememberedValue, composer, 3072);
            Modifier sizeModifier = SizeModifiers.fillWidth(modifier, 1.0f);
            String rowName = this.unit;
            long endTimeValue = this.endTime;
            long startTimeValue = this.startTime;
            // Full-width card whose content lambda receives the unit code, smaller unit, style,
            // cart, actions, both time values and the product.
            AppHelpersKt.surfaceCard(sizeModifier, 0L, 0.0f, null, CloseUtils.rememberLambda(749916910, new WeightAmountRow(unitCode, rowName, style, cartHolder, handler, endTimeValue, product, startTimeValue), composer), composer, 24582, 14);
            SharedLambda arrangement3 = new SharedLambda((byte) 1);
            // Chip row with 8-unit spacing.
            LinePolicy bottomPolicy = PolicyHolder.columnPolicy(new RowArrangement(8.0f, true, arrangement3), Defaults2.CHIP_ROW_ALIGNMENT, composer, 6);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier bottomModifier = ComposeHelpers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            BillPreparer.set(layoutKey, composer, bottomPolicy);
            BillPreparer.set(densityKey, composer, localMap3);
            Strings.setInt(hashCode3, composer, idKey, composer);
            BillPreparer.set(modifierKey, composer, bottomModifier);
            // The chips sit in a replaceable group, closed by the endGroup(false) after the loop,
            // while each chip node is closed by its own endGroup(true).
            composer.startReplaceableGroup(2133608516);
            // Four quick amounts: 250 and 500 labelled with the smaller unit, 1000 and 2000 shown
            // as 1 and 2 of the main unit; with unit "ml" and code "L" the labels read 250 ml, 500
            // ml, 1 L, 2 L.
            ColumnValue[] quickAmounts = new ColumnValue[4];
            Long amount250 = 250L;
            String label250 = "250 ".concat(rowName);
            quickAmounts[0] = new ColumnValue(amount250, label250);
            Long amount500 = 500L;
            String label500 = "500 ".concat(rowName);
            quickAmounts[1] = new ColumnValue(amount500, label500);
            Long amount1000 = 1000L;
            String label1000 = "1 ".concat(unitCode);
            quickAmounts[2] = new ColumnValue(amount1000, label1000);
            Long amount2000 = 2000L;
            String label2000 = "2 ".concat(unitCode);
            quickAmounts[3] = new ColumnValue(amount2000, label2000);
            for (ColumnValue option : (List<ColumnValue>) ComposeHelpers.asList(quickAmounts)) {
                long longValue = ((Number) option.key).longValue();
                String optionLabel = (String) option.value;
                // Each chip is 38 tall with 12-radius corners and a 1.5-wide border in the accent
                // colour.
                Modifier chipModifier = Modifiers.size(SizeModifiers.height(AlphaModifiers.alpha(1.0f), 38.0f), RoundedShapes.of(12.0f));
                long accentColor = style.accentColor;
                RoundedShape shape = RoundedShapes.of(12.0f);
                SolidColor brush = new SolidColor(accentColor);
                Modifier borderedModifier = chipModifier.then(new BorderElement(1.5f, brush, shape));
                boolean amountChanged = composer.changed(longValue);
                Object clickAction = composer.rememberedValue();
                // The chip's click action is rebuilt when its amount changed or its slot is empty;
                // otherwise the cached one is reused.
                if (amountChanged || clickAction == absent) {
                    clickAction = new StockQuantityAction(longValue, cartHolder, handler);
                    composer.updateRememberedValue(clickAction);
                }
                Modifier clickModifier = ClickableModifiers.clickable(borderedModifier, false, null, null, (Action) clickAction, 15);
                ContentPolicy contentPolicy = PainterResources.rememberPainter(Defaults2.ICON_KEY, false);
                int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
                Modifier clickModifier2 = ComposeHelpers.materialize(composer, clickModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                BillPreparer.set(layoutKey, composer, contentPolicy);
                BillPreparer.set(densityKey, composer, localMap4);
                Strings.setInt(hashCode4, composer, idKey, composer);
                BillPreparer.set(modifierKey, composer, clickModifier2);
                AppHelpersKt.styledText(optionLabel, Layouts.spacing(13), FontWeight.MEDIUM, 0L, false, null, 0, false, composer, 12583344, 120);
                // Closes this chip's node.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // Closes the chip row node.
            composer.endGroup(true);
            Object resetAction = composer.rememberedValue();
            // Reset and pin actions are created once and cached, like the tab callback.
            if (resetAction == absent) {
                resetAction = new StockItemActions(cartHolder, handler, (byte) 3);
                composer.updateRememberedValue(resetAction);
            }
            Continuation2 resetHandler = (Continuation2) resetAction;
            Object pinAction = composer.rememberedValue();
            if (pinAction == absent) {
                pinAction = new PinHandler(handler, (byte) 23);
                composer.updateRememberedValue(pinAction);
            }
            BillRenderer.render(54, (Action) pinAction, resetHandler, composer);
            // Button label embeds startTime formatted as an amount.
            String buttonLabel = AppHelpersKt.formatTemplate("Add to bill · %s", new Object[]{EqualityPolicy.formatAmount(startTimeValue, true)}, composer);
            Modifier buttonModifier = SizeModifiers.fillWidth(modifier, 1.0f);
            ColorValue defaultColor = Palette.DEFAULT;
            // A zero or negative endTime disables the button.
            boolean enabled = endTimeValue > 0;
            long buttonFontSize = Layouts.spacing(17);
            Continuation2 pricingHandler = this.pricing;
            // Uses | rather than || so both changed calls always run.
            boolean pricingChanged = composer.changed(pricingHandler) | composer.changed(endTimeValue);
            Object addAction = composer.rememberedValue();
            if (pricingChanged || addAction == absent) {
                addAction = new DelayedInvoker(pricingHandler, endTimeValue, (byte) 0);
                composer.updateRememberedValue(addAction);
            }
            AppHelpersKt.primaryButton(buttonLabel, buttonModifier, -28587302322176L, -67253754721730560L, null, enabled, 58.0f, buttonFontSize, (Action) addAction, composer, 14155824, 16);
            // Closes the outermost node opened at the start.
            composer.endGroup(true);
        } else {
            // When the body is not executed, the composer jumps to the end of this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
