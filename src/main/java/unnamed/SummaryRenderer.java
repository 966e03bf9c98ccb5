/*
 * Draws one padded summary card: a small label above a large amount. The byte kind chooses the
 * label, padding and amount size, and each case builds the same box node. Each case checks the
 * change flags and either skips the group or creates or reuses the node. It then sets the node's
 * measure policy, locals, key hash and modifier, emits the two texts and closes the node.
 */
package unnamed;

public final class SummaryRenderer implements BiContent {
    /**
     * 0 is the bill total card, 1 the stock value card, and any other value the monthly purchases
     * card.
     */
    public final byte kind;
    public final long amount;

    public SummaryRenderer(long amount, byte kind) {
        this.kind = kind;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        NodeFactory nodeFactory = ComposableFactories.CONSTRUCTOR;
        ModifierCompanion modifierCompanion = ModifierCompanion.ModifierCompanion;
        // The three cases differ only in padding (16, 18, 16), label text, text colour constant
        // and amount size (34, 30, 30 sp).
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) flagsObject).intValue();
                // Skipping is allowed only when the low two flag bits equal 2; for example, flags
                // 2 give false for the second argument, while 0 or 3 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier padded = CollectionsKt.padding(modifierCompanion, 16.0f);
                    BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.VERTICAL_ARRANGEMENT, Defaults2.HORIZONTAL_ALIGNMENT, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = CollectionsKt.materializeModifier(composer, padded);
                    Providers.COMPANION.getClass();
                    // On first composition, while the composer is inserting, a new node is created
                    // from the shared factory; later passes reuse the existing node with useNode.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals and key hash are set, and pending updates are
                    // applied, before the modifier, which was materialized from this composer's
                    // locals.
                    BillPreparer.setNodeProperty(Defaults2.SET_MEASURE_POLICY, composer, measurePolicy);
                    BillPreparer.setNodeProperty(Defaults2.SET_LOCALS, composer, locals);
                    Integer valueOf = Integer.valueOf(keyHash);
                    BillPreparer.setNodeProperty(Defaults2.SET_KEY_HASH, composer, valueOf);
                    BillPreparer.applyNodeUpdates(composer);
                    BillPreparer.setNodeProperty(Defaults2.SET_MODIFIER, composer, materialized);
                    // The label uses a 13 sp size and the same colour constant as the amount below
                    // it.
                    AppHelpersKt.StyledText("Bill total", Layouts.sp(13), FontWeight.LABEL_WEIGHT, -67253754721730560L, false, null, 0, false, composer, 438, 240);
                    CollectionsKt.AmountText(this.amount, Layouts.sp(34), -67253754721730560L, null, composer, 48, 8);
                    // Passing true ends the node group opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Number) flagsObject).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The stock value card is the only one with 18 dp padding.
                    Modifier padded2 = CollectionsKt.padding(modifierCompanion, 18.0f);
                    BoxMeasurePolicy measurePolicy2 = BoxLayouts.measurePolicy(Alignments.VERTICAL_ARRANGEMENT, Defaults2.HORIZONTAL_ALIGNMENT, composer2, 0);
                    int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap locals2 = composer2.currentLocals();
                    Modifier materialized2 = CollectionsKt.materializeModifier(composer2, padded2);
                    Providers.COMPANION.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    BillPreparer.setNodeProperty(Defaults2.SET_MEASURE_POLICY, composer2, measurePolicy2);
                    BillPreparer.setNodeProperty(Defaults2.SET_LOCALS, composer2, locals2);
                    Integer valueOf2 = Integer.valueOf(keyHash2);
                    BillPreparer.setNodeProperty(Defaults2.SET_KEY_HASH, composer2, valueOf2);
                    BillPreparer.applyNodeUpdates(composer2);
                    BillPreparer.setNodeProperty(Defaults2.SET_MODIFIER, composer2, materialized2);
                    AppHelpersKt.StyledText("Stock value (at buying price)", Layouts.sp(13), FontWeight.LABEL_WEIGHT, -4294967296L, false, null, 0, false, composer2, 438, 240);
                    // The amount is shown at 30 sp, smaller than the bill total's 34 sp.
                    CollectionsKt.AmountText(this.amount, Layouts.sp(30), -4294967296L, null, composer2, 48, 8);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Any kind other than 0 or 1 ends up here, so an unexpected value shows the monthly
            // purchases label rather than failing.
            default:
                Composer composer3 = (Composer) composerObject;
                int intValue3 = ((Number) flagsObject).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Modifier padded3 = CollectionsKt.padding(modifierCompanion, 16.0f);
                    BoxMeasurePolicy measurePolicy3 = BoxLayouts.measurePolicy(Alignments.VERTICAL_ARRANGEMENT, Defaults2.HORIZONTAL_ALIGNMENT, composer3, 0);
                    int keyHash3 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap locals3 = composer3.currentLocals();
                    Modifier materialized3 = CollectionsKt.materializeModifier(composer3, padded3);
                    Providers.COMPANION.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    BillPreparer.setNodeProperty(Defaults2.SET_MEASURE_POLICY, composer3, measurePolicy3);
                    BillPreparer.setNodeProperty(Defaults2.SET_LOCALS, composer3, locals3);
                    Integer valueOf3 = Integer.valueOf(keyHash3);
                    BillPreparer.setNodeProperty(Defaults2.SET_KEY_HASH, composer3, valueOf3);
                    BillPreparer.applyNodeUpdates(composer3);
                    BillPreparer.setNodeProperty(Defaults2.SET_MODIFIER, composer3, materialized3);
                    AppHelpersKt.StyledText("Bought this month", Layouts.sp(13), FontWeight.LABEL_WEIGHT, -67253754721730560L, false, null, 0, false, composer3, 438, 240);
                    // Same amount size as the stock card, but with the bill total's colour
                    // constant.
                    CollectionsKt.AmountText(this.amount, Layouts.sp(30), -67253754721730560L, null, composer3, 48, 8);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
