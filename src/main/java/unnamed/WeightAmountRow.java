/*
 * Draws a padded horizontal row of two columns through the composer. The left, weighted column
 * shows a small unit label over a large entered value with a unit suffix. The right, end-aligned
 * column shows a small heading over the counterpart value, either a formatted weight or a
 * formatted amount. Every text choice reads unitSelector's current int again at the moment it is
 * built.
 */
package unnamed;

public final class WeightAmountRow implements BiContent {
    /**
     * Used for both the label and the value suffix: primaryUnit when the selector is 0,
     * secondaryUnit when it is 1.
     */
    public final String primaryUnit;
    public final String secondaryUnit;
    public final BillStyle textStyle;
    public final IntStateHolder unitSelector;
    public final ResumeHandler amountText;
    /**
     * weightGrams is shown only when the selector is 2, formatted with currencyInfo's unit;
     * amountCents is shown for every other selector value.
     */
    public final long weightGrams;
    public final Product currencyInfo;
    public final long amountCents;

    public WeightAmountRow(String primaryUnit, String secondaryUnit, BillStyle textStyle, IntStateHolder unitSelector, ResumeHandler amountText, long weightGrams, Product currencyInfo, long amountCents) {
        this.primaryUnit = primaryUnit;
        this.secondaryUnit = secondaryUnit;
        this.textStyle = textStyle;
        this.unitSelector = unitSelector;
        this.amountText = amountText;
        this.weightGrams = weightGrams;
        this.currencyInfo = currencyInfo;
        this.amountCents = amountCents;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The second argument to shouldExecute is false only when the low two bits of changed
        // equal 2. For 0, 1 or 3 it is true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.ModifierCompanion;
            Modifier paddedModifier = Modifiers.padding(modifierCompanion, 16.0f);
            Alignment alignment = Defaults2.centerVertically;
            LayoutPolicy layoutPolicy = BoxPolicies.rowPolicy(Alignments.rowStart, alignment, composer, 48);
            // Measure policy, key hash, local map and modifier are gathered before startNode, then
            // written into the node after it is created or reused. Both columns repeat the same
            // pattern.
            Integer valueOf = Integer.valueOf(Long.hashCode(composer.compoundKeyHash));
            CompositionLocalMap localMap = composer.getCurrentLocalMap();
            Modifier materialized = Modifiers.materialize(composer, paddedModifier);
            StateEntry.companion.getClass();
            // Each of the three startNode calls is closed by an endGroup(true): the left column's
            // after its value text, then the right column's, then the row's last. These closes
            // must stay in that order.
            composer.startNode();
            // A node is created only while the composer is inserting; otherwise the existing node
            // is reused. The same set calls follow in both cases.
            if (composer.inserting) {
                composer.createNode(ComposableFactories.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSwitchLambda composeSwitchLambda = Defaults2.setMeasurePolicy;
            BillPreparer.set(composeSwitchLambda, composer, layoutPolicy);
            ComposeSwitchLambda composeSwitchLambda2 = Defaults2.setLocalMap;
            BillPreparer.set(composeSwitchLambda2, composer, localMap);
            ComposeSwitchLambda composeSwitchLambda3 = Defaults2.setKeyHash;
            BillPreparer.set(composeSwitchLambda3, composer, valueOf);
            BillPreparer.markKeyHash(composer);
            ComposeSwitchLambda composeSwitchLambda4 = Defaults2.setModifier;
            BillPreparer.set(composeSwitchLambda4, composer, materialized);
            // The left column gets LayoutWeight 1.0 with true, while the right column uses the
            // bare companion modifier without padding.
            LayoutWeight weight = new LayoutWeight(1.0f, true);
            BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.columnPolicy(Alignments.columnTop, Defaults2.start, composer, 0);
            Integer valueOf2 = Integer.valueOf(Long.hashCode(composer.compoundKeyHash));
            CompositionLocalMap localMap2 = composer.getCurrentLocalMap();
            Modifier materialized2 = Modifiers.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposableFactories.nodeFactory);
            } else {
                composer.useNode();
            }
            BillPreparer.set(composeSwitchLambda, composer, boxMeasurePolicy);
            BillPreparer.set(composeSwitchLambda2, composer, localMap2);
            Strings.applyKeyHash(valueOf2, composer, composeSwitchLambda3, composer);
            BillPreparer.set(composeSwitchLambda4, composer, materialized2);
            int selection = this.unitSelector.getIntValue();
            // Selector 0 gives "Weight (" + primaryUnit + ")", for example "Weight (kg)" for kg.
            // Selector 1 uses secondaryUnit the same way, and any other value gives the fixed
            // amount label.
            String label = selection != 0 ? selection != 1 ? "Amount (₹)" : Strings.concat("Weight (", this.secondaryUnit, ")") : Strings.concat("Weight (", this.primaryUnit, ")");
            BillStyle billStyle = this.textStyle;
            AppHelpersKt.StyledText(label, Layouts.sp(12), FontWeight.labelWeight, billStyle.labelColor, false, null, 0, false, composer, 432, 240);
            String str = (String) this.amountText.getValue();
            // An empty entry is shown as "0", so the large text never renders blank.
            if (str.length() == 0) {
                str = "0";
            }
            int selection2 = this.unitSelector.getIntValue();
            // Worked example: entry "1.5" with selector 0 and primaryUnit kg reads "1.5 kg".
            // Selectors other than 0 and 1 add no suffix.
            String concat = selection2 != 0 ? selection2 != 1 ? "" : " ".concat(this.secondaryUnit) : " ".concat(this.primaryUnit);
            AppHelpersKt.StyledText(str.concat(concat), Layouts.sp(34), FontWeight.valueWeight, 0L, false, null, 0, false, composer, 12583344, 120);
            composer.endGroup(true);
            BoxMeasurePolicy boxMeasurePolicy2 = BoxLayouts.columnPolicy(Alignments.columnTop, Defaults2.end, composer, 48);
            Integer valueOf3 = Integer.valueOf(Long.hashCode(composer.compoundKeyHash));
            CompositionLocalMap localMap3 = composer.getCurrentLocalMap();
            Modifier materialized3 = Modifiers.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposableFactories.nodeFactory);
            } else {
                composer.useNode();
            }
            BillPreparer.set(composeSwitchLambda, composer, boxMeasurePolicy2);
            BillPreparer.set(composeSwitchLambda2, composer, localMap3);
            Strings.applyKeyHash(valueOf3, composer, composeSwitchLambda3, composer);
            BillPreparer.set(composeSwitchLambda4, composer, materialized3);
            // With selector 2 the left column carries the amount label, so the right column is
            // headed "Weight". Any other selector shows the amount heading instead.
            AppHelpersKt.StyledText(this.unitSelector.getIntValue() == 2 ? "Weight" : "Amount", Layouts.sp(12), FontWeight.labelWeight, billStyle.labelColor, false, null, 0, false, composer, 432, 240);
            // Selector 2 shows formatQuantity(currencyInfo.unit, weightGrams); every other value
            // shows formatAmount(amountCents, true).
            AppHelpersKt.StyledText(this.unitSelector.getIntValue() == 2 ? AppHelpersKt.formatQuantity(this.currencyInfo.unit, this.weightGrams) : EqualityPolicy.formatAmount(this.amountCents, true), Layouts.sp(24), FontWeight.valueWeight, billStyle.valueColor, false, null, 0, false, composer, 12583344, 112);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
