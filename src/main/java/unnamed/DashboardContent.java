/*
 * Builds the contents of one of three dashboard cards, picked by caseIndex. Every layout node is
 * emitted the same way: compute a measure policy, the composer's key hash, the current local map
 * and a materialized modifier; start a reusable node; create it on first insertion or reuse it
 * otherwise; set those four values in a fixed order; emit the children; then close the node with
 * end(true). Optional sections are wrapped in replace groups with distinct keys, so the composer
 * can tell which branch filled a slot. The report may be null in branch 0 and in the default
 * branch, which fall back to an empty list, no summary, or a count of 0.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class DashboardContent implements ComposableBody {
    public final byte caseIndex;
    /**
     * May be null for case 0 and for the default case. Case 1 dereferences it without a check.
     */
    public final DashboardReport report;
    public final CardSettings settings;

    /**
     * caseIndex 2 has no branch of its own, so this constructor always builds the bills-on-hold
     * row from the default branch.
     */
    public DashboardContent(CardSettings settings, DashboardReport report) {
        this.caseIndex = 2;
        this.settings = settings;
        this.report = report;
    }

    public DashboardContent(DashboardReport report, CardSettings settings, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.report = report;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte index = this.caseIndex;
        ModifierCompanion companion = ModifierCompanion.ModifierCompanion;
        UnitValue unit = UnitValue.INSTANCE;
        NodeFactory nodeFactory = ComposableFactories.NODE_FACTORY;
        DashboardReport report = this.report;
        CardSettings settings = this.settings;
        // 0: weekly chart and monthly figures, 1: best sellers list, otherwise: bills on hold row
        switch (index) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    // Bit 0 and whether the low two bits equal 2 are passed to shouldExecute. If
                    // it returns false, the whole card is skipped with skipToGroupEnd and no nodes
                    // are emitted.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ModifierCompanion modifierCompanion = ModifierCompanion.ModifierCompanion;
                        UiModifier padded = ModifierUtils.paddingAll(modifierCompanion, 16.0F);
                        // The outer column has 16 padding on all sides, a top vertical arrangement
                        // and start alignment. Its key hash, locals and modifier are captured
                        // before startReusableNode so they describe this node.
                        ComposeRef columnPolicy = RememberedValue.measurePolicy(Alignments.top, Defaults2.startAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposeLayout localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierUtils.materialize(composer, padded);
                        Providers.Companion.getClass();
                        composer.startReusableNode();
                        // On first composition there is no node at this slot yet, so one is
                        // created from NODE_FACTORY. On recomposition the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These four setter lambdas are kept in locals because the nested row and
                        // stats nodes below reuse them. checkKeyHash runs right after the key hash
                        // is set.
                        ComposeSwitchLambda setPolicy = Defaults2.setMeasurePolicy;
                        ComposeSetter.set(setPolicy, composer, columnPolicy);
                        ComposeSwitchLambda setLocals = Defaults2.setLocalMap;
                        ComposeSetter.set(setLocals, composer, localMap);
                        Integer keyHash = hashCode;
                        ComposeSwitchLambda setHash = Defaults2.setKeyHash;
                        ComposeSetter.set(setHash, composer, keyHash);
                        ComposeSetter.checkKeyHash(composer);
                        ComposeSwitchLambda setMod = Defaults2.setModifier;
                        ComposeSetter.set(setMod, composer, materialized);
                        // A full-width row with space-between arrangement puts the "Last 7 days"
                        // title at the start and the accent-coloured "Reports" label at the end.
                        UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                        LayoutValue arrangement = Alignments.spaceBetween;
                        VerticalAlignment top = Defaults2.topAlignment;
                        LayoutPolicy rowPolicy = BoxPolicies.measurePolicy(arrangement, top, composer, 6);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeLayout rowLocals = composer.currentLocalMap();
                        UiModifier rowMaterialized = ModifierUtils.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(setPolicy, composer, rowPolicy);
                        ComposeSetter.set(setLocals, composer, rowLocals);
                        ComposeValues.applyKeyHash(rowHash, composer, setHash, composer);
                        ComposeSetter.set(setMod, composer, rowMaterialized);
                        AppHelpersKt.text("Last 7 days", Layouts.sp(15), FontWeights.heading, 0L, false, null, 0, false, composer, 438, 248);
                        AppHelpersKt.text("Reports", Layouts.sp(13), FontWeights.emphasis, settings.accentColor, false, null, 0, false, composer, 438, 240);
                        // Closes the title row. The column stays open for the chart and stats.
                        composer.end(true);
                        List points;
                        // A null report is treated as having no daily totals, which hides the
                        // chart.
                        if (report != null) {
                            points = report.dailyTotals;
                        } else {
                            points = EmptyLists.INSTANCE;
                        }
                        if (!points.isEmpty()) {
                            // The two replace-group keys differ so the composer can tell whether
                            // the chart occupied this slot. Both branches share the end(false)
                            // that follows.
                            composer.startReplaceGroup(537123016);
                            // The chart gets 12 of top padding, full width and a fixed height of
                            // 110.
                            DashboardWidgets.salesChart(points, 0, SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierUtils.paddingWithDefaults(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13), 1.0F), 110.0F), composer, 432);
                        } else {
                            composer.startReplaceGroup(-528980728);
                        }
                        composer.end(false);
                        SalesReport summary;
                        if (report != null) {
                            summary = report.monthSummary;
                        } else {
                            summary = null;
                        }
                        // Without a month summary an empty replace group is still opened and
                        // closed, which keeps the group structure in step with the other branch.
                        if (summary == null) {
                            composer.startReplaceGroup(-528939127);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-528939126);
                            UiModifier statsModifier = SizeModifiers.fillMaxWidth(ModifierUtils.paddingWithDefaults(modifierCompanion, 0.0F, 10.0F, 0.0F, 0.0F, 13), 1.0F);
                            // The stats row uses 8 of spacing between children, with top padding
                            // 10 and full width.
                            LayoutPolicy statsPolicy = BoxPolicies.measurePolicy(new RowArrangement(8.0F, true, new SpacingAlign((byte) 1)), top, composer, 6);
                            int statsHash = Long.hashCode(composer.compoundKeyHash);
                            ComposeLayout statsLocals = composer.currentLocalMap();
                            UiModifier statsMaterialized = ModifierUtils.materialize(composer, statsModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(setPolicy, composer, statsPolicy);
                            ComposeSetter.set(setLocals, composer, statsLocals);
                            ComposeValues.applyKeyHash(statsHash, composer, setHash, composer);
                            ComposeSetter.set(setMod, composer, statsMaterialized);
                            // Both tiles take weight 1, so they split the row width equally. Each
                            // amount goes through formatAmount with true as its second argument.
                            DashboardWidgets.statTile("Month expenses", SharedValues.formatAmount(summary.monthExpenses, true), RowWeights.weight(1.0F), composer, 6);
                            DashboardWidgets.statTile("Month net profit ~", SharedValues.formatAmount(summary.monthNetProfit, true), RowWeights.weight(1.0F), composer, 6);
                            // The first end closes the stats row node. The second closes the
                            // replace group.
                            composer.end(true);
                            composer.end(false);
                        }
                        // Closes the outer column opened at the top of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // The setters are read once, up front, because every best-seller row and its
                    // inner text column use them again.
                    ComposeSwitchLambda setMod = Defaults2.setModifier;
                    ComposeSwitchLambda setHash = Defaults2.setKeyHash;
                    ComposeSwitchLambda setLocals = Defaults2.setLocalMap;
                    ComposeSwitchLambda setPolicy = Defaults2.setMeasurePolicy;
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    HorizontalAlignment start = Defaults2.startAlignment;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        UiModifier padded = ModifierUtils.paddingAll(companion, 16.0F);
                        // The column is spaced 10 apart and start-aligned under 16 of padding,
                        // with the heading as its first child.
                        ComposeRef columnPolicy = RememberedValue.measurePolicy(new RowArrangement(10.0F, true, new SpacingAlign((byte) 1)), start, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposeLayout localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierUtils.materialize(composer, padded);
                        Providers.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(setPolicy, composer, columnPolicy);
                        ComposeSetter.set(setLocals, composer, localMap);
                        ComposeValues.applyKeyHash(hashCode, composer, setHash, composer);
                        ComposeSetter.set(setMod, composer, materialized);
                        AppHelpersKt.text("Best sellers this week", Layouts.sp(15), FontWeights.heading, 0L, false, null, 0, false, composer, 438, 248);
                        // A single replace group wraps the whole loop, so the number of emitted
                        // rows can change between compositions inside it.
                        composer.startReplaceGroup(948904778);
                        // The report must be non-null here. getClass throws NullPointerException
                        // on null before bestSellers is read.
                        report.getClass();
                        ListIterator iterator = report.bestSellers.listIterator(0);
                        while (true) {
                            // Each step casts the iterator to ListIteratorWrapper. An iterator of
                            // any other type would fail with ClassCastException.
                            ListIteratorWrapper items = (ListIteratorWrapper) iterator;
                            if (!items.hasNext()) {
                                break;
                            }
                            ProductSalesTotal product = (ProductSalesTotal) items.next();
                            VerticalAlignment center = Defaults2.centerAlignment;
                            // Each product is a row spaced 12 apart and centred vertically, made
                            // of a thumbnail, a text column and the amount.
                            LayoutPolicy rowPolicy = BoxPolicies.measurePolicy(new RowArrangement(12.0F, true, new SpacingAlign((byte) 1)), center, composer, 54);
                            int rowHash = Long.hashCode(composer.compoundKeyHash);
                            ComposeLayout rowLocals = composer.currentLocalMap();
                            // The row itself has no padding or size. It materializes the bare
                            // companion modifier.
                            UiModifier rowMaterialized = ModifierUtils.materialize(composer, companion);
                            Providers.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(setPolicy, composer, rowPolicy);
                            ComposeSetter.set(setLocals, composer, rowLocals);
                            ComposeValues.applyKeyHash(rowHash, composer, setHash, composer);
                            ComposeSetter.set(setMod, composer, rowMaterialized);
                            String image = product.image;
                            String name = product.name;
                            AppHelpersKt.productThumbnail(image, name, 40.0F, 12.0F, composer, 3456, 0);
                            // A weight of 1 makes the name and quantity column take all leftover
                            // width, which pushes the amount to the row's end.
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            ComposeRef textColumnPolicy = RememberedValue.measurePolicy(Alignments.top, start, composer, 0);
                            int textHash = Long.hashCode(composer.compoundKeyHash);
                            ComposeLayout textLocals = composer.currentLocalMap();
                            UiModifier textMaterialized = ModifierUtils.materialize(composer, weight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(setPolicy, composer, textColumnPolicy);
                            ComposeSetter.set(setLocals, composer, textLocals);
                            ComposeValues.applyKeyHash(textHash, composer, setHash, composer);
                            ComposeSetter.set(setMod, composer, textMaterialized);
                            AppHelpersKt.text(name, Layouts.sp(14), FontWeights.regular, 0L, false, null, 1, false, composer, 14156208, 56);
                            Object[] args = new Object[1];
                            String quantityUnit = product.unit;
                            // The quantity is formatted together with its unit and inserted into
                            // the "%s sold" template. That line is drawn in the muted colour.
                            args[0] = SharedValues.formatQuantity(product.quantity, quantityUnit);
                            AppHelpersKt.text(AppHelpersKt.formatString("%s sold", args, composer), Layouts.sp(12), null, settings.mutedColor, false, null, 0, false, composer, 48, 244);
                            // Closes the text column. The amount text that follows becomes the
                            // row's last child, and the next end closes the row.
                            composer.end(true);
                            AppHelpersKt.text(SharedValues.formatAmount(product.amount, true), Layouts.sp(14), FontWeights.emphasis, 0L, false, null, 0, false, composer, 12583344, 120);
                            composer.end(true);
                        }
                        // Closes the loop's replace group and then the outer column, in the
                        // reverse order they were opened.
                        composer.end(false);
                        composer.end(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    int intValue = ((Integer) changedArg).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // A single row with 14 of padding, 10 spacing and centred children holds
                        // the icon, the count text and "Open".
                        UiModifier padded = ModifierUtils.paddingAll(companion, 14.0F);
                        VerticalAlignment center = Defaults2.centerAlignment;
                        LayoutPolicy rowPolicy = BoxPolicies.measurePolicy(new RowArrangement(10.0F, true, new SpacingAlign((byte) 1)), center, composer, 54);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposeLayout localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierUtils.materialize(composer, padded);
                        Providers.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(Defaults2.setMeasurePolicy, composer, rowPolicy);
                        ComposeSetter.set(Defaults2.setLocalMap, composer, localMap);
                        // This branch sets the key hash directly and then calls checkKeyHash,
                        // instead of going through applyKeyHash.
                        Integer keyHash = hashCode;
                        ComposeSetter.set(Defaults2.setKeyHash, composer, keyHash);
                        ComposeSetter.checkKeyHash(composer);
                        ComposeSetter.set(Defaults2.setModifier, composer, materialized);
                        IconView.icon(AppIcons.holdIcon(), null, null, settings.accentColor, composer, 48, 4);
                        // The count is report.billsOnHold, or 0 when the report is null.
                        // formatPlural receives both the singular and plural templates. The text
                        // has weight 1, so the accent-coloured "Open" label sits at the far end.
                        AppHelpersKt.text(AppHelpersKt.formatPlural(report != null ? report.billsOnHold : 0, "%s bill on hold", "%s bills on hold", composer), Layouts.sp(14), FontWeights.regular,
                                0L, false, new WeightModifier(1.0F, true), 0, false, composer, 432, 216);
                        AppHelpersKt.text("Open", Layouts.sp(13), FontWeights.emphasis, settings.accentColor, false, null, 0, false, composer, 438, 240);
                        // Closes the row node. No replace groups are opened in this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
