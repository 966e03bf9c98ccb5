/*
 * Renders one of nine small UI sections, or for kind 1 forwards a value to a channel, choosing the
 * branch by the kind byte fixed at construction. The three captured objects are stored as primary,
 * secondary and tertiary. apply reads them back as capA, capC and capB and casts them to the types
 * its branch expects, so the constructor arguments must match the kind. Each UI branch takes a
 * layout scope, the Composer and change flags, skips its body when the composer allows, and keeps
 * its click actions in remembered slots across recompositions. Three vector icons are built on
 * first use and cached in static fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * One class serves as several three-argument callbacks. Each instance is bound to one branch of
 * apply by its kind, so a caller picks the behaviour by the constructor and kind it uses, not by
 * subclassing.
 */
public final class ReportSectionLambda implements TriFunction {
    // Selects which composable body invoke runs.
    public final byte kind;
    /**
     * Read in apply as capA. Its type depends on kind: CardSettings for kinds 0, 3, 4, 6, 8 and
     * the default branch, Product for kind 2, SalesReport for kind 5, LedgerSale for kind 7. For
     * kind 1 it is the value to emit, or Markers.NONE for nothing.
     */
    public final Object primary;
    /**
     * Read in apply as capC. Holds the purposes list for kind 0, the ProcessingSource for kind 1,
     * a BillingManager for kinds 2, 5 and the default branch, a dialog handler for kind 3, the
     * SalesReport for kind 4, the ReportExtras for kind 6, the customer list for kind 7 and the
     * purchase items for kind 8.
     */
    public final Object secondary;
    /**
     * Read in apply as capB. Holds the tab state for kind 0, the job for kind 1, a dialog handler
     * for kinds 2, 3 and 8, the ReportExtras for kinds 4 and 5, the BillingManager for kind 6, the
     * selected-customer holder for kind 7 and the PurchaseRecord for the default branch.
     */
    public final Object tertiary;

    /**
     * Generic constructor. Arguments map straight onto the same-named fields, with kind last.
     */
    public ReportSectionLambda(Object primary, Object secondary, Object tertiary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Shortcut for the sales-summary section. It fixes kind to 4 and places report, totals and
     * card where case 4 reads them: report as secondary (capC), totals as tertiary (capB) and card
     * as primary (capA).
     */
    public ReportSectionLambda(SalesReport report, ReportExtras totals, CardSettings card) {
        this.kind = 4;
        this.secondary = report;
        this.tertiary = totals;
        this.primary = card;
    }

    /**
     * Same as the generic constructor, but it takes kind first and secondary before primary. The
     * boolean parameter is not read, so callers must still pass the fields in this order.
     */
    public ReportSectionLambda(byte kind, Object secondary, Object primary, Object tertiary, boolean ignored) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * Runs the branch chosen by kind and always returns Unit.INSTANCE. For UI branches p1 is the
     * layout scope, p2 the Composer and p3 the boxed change flags. For kind 1, p1 is a Throwable
     * and p3 a FrameState. Casting p3 to Integer throws if a UI branch is called with anything
     * else.
     */
    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        NodeFactory nodeFactory = ComposableFactories.NODE_FACTORY;
        // Stays null except in kind 7, where it may hold the sale's customer name to add as an
        // extra chip.
        String extraName = null;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue returns for a slot with no stored value yet. Each
        // remembered action below is created only when the slot holds this sentinel, or when one
        // of its inputs changed.
        Absent defaultsInvalid = ComposerDefaults.ABSENT;
        Unit unit = Unit.INSTANCE;
        // The stored fields are renamed here: tertiary is capB, secondary is capC and primary is
        // capA. The casts in each case follow this mapping, not the field names.
        Object capB = this.tertiary;
        Object capC = this.secondary;
        Object capA = this.primary;
        switch (kind) {
            case 0: {
                CardSettings card = (CardSettings) capA;
                ArrayList purposes = (ArrayList) capC;
                IntStateHolder purposeTab = (IntStateHolder) capB;
                BoxScope scope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // The body runs only when shouldExecute allows it. Otherwise skipToGroupEnd keeps
                // what was emitted before. The same check and fallback open every UI branch below.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    AppHelpersKt.StyledText("Refund by", Layouts.textSize(13), FontWeight.BOLD, card.textColor, false, null, 0, false, composer, 438, 240);
                    // One display name per purpose.
                    ArrayList labels = new ArrayList<>(CollectionConversionKt.collectionSizeOrDefault(purposes));
                    // Index loop over purposes. Each entry becomes a label: "upi" gives "UPI",
                    // "khata" gives "Khata", and any other value gives "Cash". For example
                    // ["cash","upi","khata"] yields ["Cash","UPI","Khata"], and an unknown "card"
                    // also shows as "Cash".
                    int size = purposes.size();
                    int i = 0;
                    while (i < size) {
                        Object item = purposes.get(i);
                        i++;
                        String purpose = (String) item;
                        labels.add(Equality.isEqual(purpose, "upi") ? "UPI" : Equality.isEqual(purpose, "khata") ? "Khata" : "Cash");
                    }
                    // The selected index comes from the shared IntStateHolder, so reading it here
                    // ties this section to changes of that state.
                    int selectedTab = purposeTab.getValue();
                    Object onSelect = composer.rememberedValue();
                    // The tab action is stored only while the slot is empty. Later compositions
                    // reuse the first TabStateAction, which holds the purposeTab passed at that
                    // time.
                    if (onSelect == defaultsInvalid) {
                        onSelect = new TabStateAction(purposeTab, (byte) 1);
                        composer.updateRememberedValue(onSelect);
                    }
                    // Labels keep the order of purposes, so tab index i maps back to
                    // purposes.get(i).
                    AppHelpersKt.SegmentedTabs(labels, selectedTab, null, (OnIndexSelected) onSelect, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ProcessingSource session = (ProcessingSource) capC;
                ConcurrentJob work = (ConcurrentJob) capB;
                Throwable cause = (Throwable) p1;
                FrameState frame = (FrameState) p3;
                // Emits only when the captured value is not the Markers.NONE marker, sending it to
                // the session's channel with the job's token. p1 and p3 are cast but not otherwise
                // used.
                if (capA != Markers.NONE) {
                    RuntimeUtils.emit(session.channel, capA, work.token);
                }
                return unit;
            }
            case 2: {
                Product product = (Product) capA;
                BillingManager manager = (BillingManager) capC;
                ResumeHandler deleteDialog = (ResumeHandler) capB;
                RowScope scope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Each path opens its own replaceable group with a distinct key, and both
                    // groups are closed. That way the composer sees a consistent group structure
                    // whether or not a product is present.
                    if (product != null) {
                        composer.startReplaceableGroup(-1122751709);
                        ColorPainter inventoryIcon = AppGlobals.inventoryIcon;
                        // Build and cache the icon on first use.
                        if (inventoryIcon == null) {
                            // Two filled paths go into one 24 by 24 vector: an outline path with
                            // an inner circle cut-out, then a tick path. The built painter is kept
                            // in AppGlobals.inventoryIcon so later calls skip this block.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Inventory", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            SolidColor fill = new SolidColor(-72057594037927936L);
                            PathBuilder path = new PathBuilder((byte) 29);
                            path.moveTo(5.0f, 5.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(1.0f);
                            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.horizontalLineToRelative(6.0f);
                            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.verticalLineTo(5.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(5.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineTo(5.0f);
                            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.horizontalLineToRelative(-4.18f);
                            path.curveTo(14.4f, 1.84f, 13.3f, 1.0f, 12.0f, 1.0f);
                            path.reflectiveCurveTo(9.6f, 1.84f, 9.18f, 3.0f);
                            path.horizontalLineTo(5.0f);
                            path.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                            path.verticalLineToRelative(14.0f);
                            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.horizontalLineToRelative(6.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineTo(5.0f);
                            path.verticalLineTo(5.0f);
                            path.close();
                            path.moveTo(12.0f, 3.0f);
                            path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                            path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                            path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                            path.reflectiveCurveTo(11.45f, 3.0f, 12.0f, 3.0f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            SolidColor fill2 = new SolidColor(-72057594037927936L);
                            PathBuilder path2 = PathFactory.startingAt(21.75f, 12.25f);
                            path2.curveToRelative(-0.41f, -0.41f, -1.09f, -0.41f, -1.5f, 0.0f);
                            path2.lineTo(15.51f, 17.0f);
                            path2.lineToRelative(-2.26f, -2.25f);
                            path2.curveToRelative(-0.41f, -0.41f, -1.08f, -0.41f, -1.5f, 0.0f);
                            path2.lineToRelative(0.0f, 0.0f);
                            path2.curveToRelative(-0.41f, 0.41f, -0.41f, 1.09f, 0.0f, 1.5f);
                            path2.lineToRelative(3.05f, 3.04f);
                            path2.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            path2.lineToRelative(5.53f, -5.54f);
                            path2.curveTo(22.16f, 13.34f, 22.16f, 12.66f, 21.75f, 12.25f);
                            path2.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) path2.nodes, fill2);
                            inventoryIcon = builder.build();
                            AppGlobals.inventoryIcon = inventoryIcon;
                        }
                        // The non-short-circuit | makes both changedInstance checks run on every
                        // pass, so each keeps its own slot in step. The stock-history action is
                        // rebuilt whenever the manager or product instance differs from the
                        // previous composition.
                        boolean invalid = composer.changedInstance(manager) | composer.changedInstance(product);
                        Object onStockHistory = composer.rememberedValue();
                        if (invalid || onStockHistory == defaultsInvalid) {
                            onStockHistory = new StockHistoryAction(manager, product, (byte) 2);
                            composer.updateRememberedValue(onStockHistory);
                        }
                        AppHelpersKt.IconWithLabel((IconPainter) inventoryIcon, "Stock and history", 0L, 0L, 0.0f, (OnClick) onStockHistory, composer, 48, 28);
                        ColorPainter deleteIcon = IconSet.deleteIcon();
                        Object onDelete = composer.rememberedValue();
                        // The delete action only wraps the dialog handler and is created once. A
                        // different deleteDialog passed later would not replace it.
                        if (onDelete == defaultsInvalid) {
                            onDelete = new DeleteItemAction(deleteDialog, (byte) 3);
                            composer.updateRememberedValue(onDelete);
                        }
                        AppHelpersKt.IconWithLabel((IconPainter) deleteIcon, "Delete item", 0L, 0L, 0.0f, (OnClick) onDelete, composer, 196656, 28);
                        composer.endGroup(false);
                    } else {
                        // Empty group that balances the product branch's group when there is no
                        // product.
                        composer.startReplaceableGroup(-1122539328);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                CardSettings card = (CardSettings) capA;
                ResumeHandler countDialog = (ResumeHandler) capC;
                ResumeHandler damagedDialog = (ResumeHandler) capB;
                BoxScope scope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The row is 10 units of spacing wide with top alignment. The steps up to the
                    // end of this block emit a layout node by hand.
                    LayoutPolicy rowPolicy = BoxPolicies.rowPolicy(new RowArrangement(10.0f, true, new Arrangement((byte) 1)), Defaults2.ALIGN_TOP, composer, 6);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalScope();
                    Modifier rowModifier = CollectionsKt.materialize(composer, modifierCompanion);
                    // Order matters: start the reusable node, then create it on first insertion or
                    // reuse the existing one. Only after that are the measure policy, local map,
                    // composite hash and modifier applied. The node is closed by endGroup(true)
                    // after both buttons.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    RuntimeUtils.update(Defaults2.SET_MEASURE_POLICY, composer, rowPolicy);
                    RuntimeUtils.update(Defaults2.SET_LOCAL_MAP, composer, localMap);
                    Integer hashValue = hash;
                    RuntimeUtils.update(Defaults2.SET_COMPOSITE_HASH, composer, hashValue);
                    RuntimeUtils.applyPendingHash(composer);
                    RuntimeUtils.update(Defaults2.SET_MODIFIER, composer, rowModifier);
                    // Both buttons get weight 1, so they split the row's width equally.
                    Modifier countWeight = RowScope.weight(1.0f);
                    CompositionLocalKey contentColorKey = ContentColorKt.LocalContentColor;
                    ColorPainter checklistIcon = CollectionsKt.checklistIcon;
                    // Build and cache the icon on first use.
                    if (checklistIcon == null) {
                        // Four filled sub-paths form this icon: two bars and two ticks. The result
                        // is cached in CollectionsKt.checklistIcon so it is built at most once
                        // while that field stays set.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Checklist", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor fill = new SolidColor(-72057594037927936L);
                        PathBuilder path = PathFactory.startingAt(22.0f, 8.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.horizontalLineToRelative(-7.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.curveTo(21.55f, 9.0f, 22.0f, 8.55f, 22.0f, 8.0f);
                        path.close();
                        path.moveTo(13.0f, 16.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.horizontalLineToRelative(-7.0f);
                        path.curveTo(13.45f, 15.0f, 13.0f, 15.45f, 13.0f, 16.0f);
                        path.close();
                        path.moveTo(10.47f, 4.63f);
                        path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        path.lineToRelative(-4.23f, 4.25f);
                        path.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.42f, 0.0f);
                        path.lineTo(2.7f, 8.16f);
                        path.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        path.lineToRelative(1.42f, 1.42f);
                        path.lineToRelative(3.54f, -3.54f);
                        path.curveTo(9.45f, 4.25f, 10.09f, 4.25f, 10.47f, 4.63f);
                        path.close();
                        path.moveTo(10.48f, 12.64f);
                        path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        path.lineToRelative(-4.23f, 4.25f);
                        path.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.42f, 0.0f);
                        path.lineTo(2.7f, 16.16f);
                        path.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        path.reflectiveCurveToRelative(1.02f, -0.39f, 1.41f, 0.0f);
                        path.lineToRelative(1.42f, 1.42f);
                        path.lineToRelative(3.54f, -3.54f);
                        path.curveTo(9.45f, 12.25f, 10.09f, 12.25f, 10.48f, 12.64f);
                        path.lineTo(10.48f, 12.64f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        checklistIcon = builder.build();
                        CollectionsKt.checklistIcon = checklistIcon;
                    }
                    long countTextSize = Layouts.textSize(14);
                    Object onCount = composer.rememberedValue();
                    // The count toggle is remembered once and wraps countDialog, so tapping the
                    // button acts on that handler.
                    if (onCount == defaultsInvalid) {
                        onCount = new ToggleStateAction(countDialog, (byte) 15);
                        composer.updateRememberedValue(onCount);
                    }
                    // The count button uses fixed container and content colours. The damaged
                    // button below takes its container colour from the card settings.
                    AppHelpersKt.PrimaryButton("Count stock", countWeight, -58430251218239488L, -4294967296L, (IconPainter) checklistIcon, false, 50.0f, countTextSize, (OnClick) onCount, composer,
                            114819078, 32);
                    Modifier damagedWeight = RowScope.weight(1.0f);
                    long containerColor = card.containerColor;
                    ColorPainter brokenImageIcon = IconHolders.brokenImageIcon;
                    // Build and cache the icon on first use.
                    if (brokenImageIcon == null) {
                        // One filled path of two sub-shapes forms this icon. It is cached in
                        // IconHolders.brokenImageIcon on first use.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.BrokenImage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidColor fill = new SolidColor(-72057594037927936L);
                        PathBuilder path = new PathBuilder((byte) 29);
                        path.moveTo(21.0f, 5.0f);
                        path.verticalLineToRelative(6.59f);
                        path.lineToRelative(-2.29f, -2.3f);
                        path.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f);
                        path.lineTo(14.0f, 12.59f);
                        path.lineTo(10.71f, 9.3f);
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.lineTo(6.0f, 12.59f);
                        path.lineTo(3.0f, 9.58f);
                        path.lineTo(3.0f, 5.0f);
                        path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        path.close();
                        path.moveTo(18.0f, 11.42f);
                        path.lineToRelative(3.0f, 3.01f);
                        path.lineTo(21.0f, 19.0f);
                        path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        path.lineTo(5.0f, 21.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path.verticalLineToRelative(-6.58f);
                        path.lineToRelative(2.29f, 2.29f);
                        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.lineToRelative(3.3f, -3.3f);
                        path.lineToRelative(3.29f, 3.29f);
                        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.lineToRelative(3.3f, -3.28f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        brokenImageIcon = builder.build();
                        IconHolders.brokenImageIcon = brokenImageIcon;
                    }
                    long damagedTextSize = Layouts.textSize(14);
                    Object onDamaged = composer.rememberedValue();
                    if (onDamaged == defaultsInvalid) {
                        // Like the count action, this toggle is created once and bound to
                        // damagedDialog.
                        onDamaged = new ToggleStateAction(damagedDialog, (byte) 16);
                        composer.updateRememberedValue(onDamaged);
                    }
                    AppHelpersKt.PrimaryButton("Damaged", damagedWeight, containerColor, -7520328821506048L, (IconPainter) brokenImageIcon, false, 50.0f, damagedTextSize, (OnClick) onDamaged, composer, 114822150, 32);
                    // Closes the row node opened before the buttons.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                SalesReport report = (SalesReport) capC;
                ReportExtras totals = (ReportExtras) capB;
                CardSettings card = (CardSettings) capA;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Each row is a label plus report field formatted by formatAmount with the
                    // flag true. The fields run top to bottom: sales by payment mode, khata
                    // received and supplier payments, then a divider, then cash and UPI flow.
                    AppHelpersKt.ChoiceRow("Cash sales", EqualityPolicy.formatAmount(report.cashSales, true), false, 0L, 0L, composer, 6, 28);
                    AppHelpersKt.ChoiceRow("UPI sales", EqualityPolicy.formatAmount(report.upiSales, true), false, 0L, 0L, composer, 6, 28);
                    AppHelpersKt.ChoiceRow("Khata (credit) sales", EqualityPolicy.formatAmount(report.khataSales, true), false, 0L, 0L, composer, 6, 28);
                    AppHelpersKt.ChoiceRow("Khata money received", EqualityPolicy.formatAmount(report.khataReceived, true), false, 0L, 0L, composer, 6, 28);
                    AppHelpersKt.ChoiceRow("Paid to suppliers", EqualityPolicy.formatAmount(report.suppliersPaid, true), false, 0L, 0L, composer, 6, 28);
                    AppHelpersKt.DividerLine(null, composer, 0);
                    AppHelpersKt.ChoiceRow("Cash in", EqualityPolicy.formatAmount(report.cashIn, true), false, 0L, 0L, composer, 6, 28);
                    // Outflows are shown with a leading Unicode minus sign before the formatted
                    // amount. For example, a cashOut of 120 shows as that sign followed by
                    // whatever formatAmount returns for 120.
                    AppHelpersKt.ChoiceRow("Cash out", "\u2212".concat(EqualityPolicy.formatAmount(report.cashOut, true)), false, 0L, 0L, composer, 6, 28);
                    AppHelpersKt.ChoiceRow("UPI in", EqualityPolicy.formatAmount(report.upiIn, true), false, 0L, 0L, composer, 6, 28);
                    AppHelpersKt.ChoiceRow("UPI out", "\u2212".concat(EqualityPolicy.formatAmount(report.upiOut, true)), false, 0L, 0L, composer, 6, 28);
                    // Taken from totals, not from the period report, so it covers all time. Its
                    // third argument is true where every other row passes false.
                    AppHelpersKt.ChoiceRow("Cash in hand (all time)", EqualityPolicy.formatAmount(totals.cashInHand, true), true, 0L, 0L, composer, 390, 24);
                    AppHelpersKt.StyledText("Credit sales are not cash. They become cash only when the customer pays.", Layouts.textSize(11),
                            null, card.textColor, false, null, 0, false, composer, 54, 244);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                SalesReport report = (SalesReport) capA;
                BillingManager manager = (BillingManager) capC;
                ReportExtras totals = (ReportExtras) capB;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    AppHelpersKt.ChoiceRow("Discount given", EqualityPolicy.formatAmount(report.discountGiven, true), false, 0L, 0L, composer, 6, 28);
                    // The label is built from the configured tax label, so a label of "GST" shows
                    // "GST collected".
                    AppHelpersKt.ChoiceRow(manager.settings.getTaxLabel().concat(" collected"), EqualityPolicy.formatAmount(report.collected, true), false, 0L, 0L, composer, 0, 28);
                    AppHelpersKt.ChoiceRow("Returns / refunds", EqualityPolicy.formatAmount(report.returnsRefunds, true), false, 0L, 0L, composer, 6, 28);
                    AppHelpersKt.ChoiceRow("Purchases", EqualityPolicy.formatAmount(report.purchases, true), false, 0L, 0L, composer, 6, 28);
                    AppHelpersKt.ChoiceRow("Stock value now", EqualityPolicy.formatAmount(totals.stockValue, true), false, 0L, 0L, composer, 6, 28);
                    // customersOwe and suppliersOwe hold their value as an Object. It is cast to
                    // Number and narrowed to long before formatting, and anything other than a
                    // Number throws ClassCastException.
                    AppHelpersKt.ChoiceRow("Customers owe you", EqualityPolicy.formatAmount(((Number) totals.customersOwe.value).longValue(), true), false, 0L, 0L, composer, 6, 28);
                    AppHelpersKt.ChoiceRow("You owe suppliers", EqualityPolicy.formatAmount(((Number) totals.suppliersOwe.value).longValue(), true), false, 0L, 0L, composer, 6, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RowList rows = ((ReportExtras) capC).rows;
                CardSettings card = (CardSettings) capA;
                BillingManager manager = (BillingManager) capB;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Both branches open a replaceable group under different keys, and one shared
                    // endGroup closes whichever was opened. The placeholder text appears only when
                    // rows is empty.
                    if (rows.isEmpty()) {
                        composer.startReplaceableGroup(-217688593);
                        AppHelpersKt.StyledText("No sales in this period yet.", Layouts.textSize(13), null, card.textColor, false, null, 0, false, composer, 54,
                                244);
                    } else {
                        composer.startReplaceableGroup(1841644910);
                    }
                    composer.endGroup(false);
                    // Wraps the per-row loop in its own group so a changing row count stays inside
                    // it.
                    composer.startReplaceableGroup(-217685475);
                    // Iterates through a ListIterator from index 0. The cast assumes rows returns
                    // the ListIteratorWrapper type, and the loop ends when hasNext is false.
                    ListIterator listIterator = rows.listIterator(0);
                    while (true) {
                        ListIteratorWrapper rowIterator = (ListIteratorWrapper) listIterator;
                        if (!rowIterator.hasNext()) {
                            break;
                        }
                        ProductSalesTotal row = (ProductSalesTotal) rowIterator.next();
                        Modifier rowPadding = CollectionsKt.paddingTwoKeys(modifierCompanion, 0.0f, 4.0f, 1);
                        VerticalAlignment rowAlignment = Defaults2.ROW_ALIGNMENT;
                        // Each product row is a node of 12 units of spacing with vertical padding
                        // 4. It holds the image, a weighted text column and the amount.
                        LayoutPolicy rowPolicy = BoxPolicies.rowPolicy(new RowArrangement(12.0f, true, new Arrangement((byte) 1)), rowAlignment, composer, 54);
                        int hash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalScope();
                        Modifier rowModifier = CollectionsKt.materialize(composer, rowPadding);
                        // Same emit sequence as in the count/damaged row: start the node, create
                        // or reuse it, then apply policy, locals, hash and modifier. The four
                        // setters are held in locals so the nested column below can reuse them.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSwitchLambda setMeasurePolicy = Defaults2.SET_MEASURE_POLICY;
                        RuntimeUtils.update(setMeasurePolicy, composer, rowPolicy);
                        ComposeSwitchLambda setLocalMap = Defaults2.SET_LOCAL_MAP;
                        RuntimeUtils.update(setLocalMap, composer, localMap);
                        Integer hashValue = hash;
                        ComposeSwitchLambda setHash = Defaults2.SET_COMPOSITE_HASH;
                        RuntimeUtils.update(setHash, composer, hashValue);
                        RuntimeUtils.applyPendingHash(composer);
                        ComposeSwitchLambda setModifier = Defaults2.SET_MODIFIER;
                        RuntimeUtils.update(setModifier, composer, rowModifier);
                        String imageUrl = row.image;
                        String productName = row.name;
                        AppHelpersKt.ProductImage(imageUrl, productName, 40.0f, 12.0f, composer, 3456, 0);
                        // A weight of 1 lets the name/quantity column take the width left beside
                        // the image and amount.
                        LayoutWeight weight = new LayoutWeight(1.0f, true);
                        ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Defaults2.ALIGN_START, composer, 0);
                        int columnHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap columnLocalMap = composer.currentCompositionLocalScope();
                        Modifier columnModifier = CollectionsKt.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        RuntimeUtils.update(setMeasurePolicy, composer, columnPolicy);
                        RuntimeUtils.update(setLocalMap, composer, columnLocalMap);
                        // Applies the column's composite hash through the same setter the row
                        // used, before setting its modifier.
                        NodeHashes.updateHash(columnHash, composer, setHash, composer);
                        RuntimeUtils.update(setModifier, composer, columnModifier);
                        AppHelpersKt.StyledText(productName, Layouts.textSize(14), FontWeight.BOLD, 0L, false, null, 1, false, composer, 14156208, 56);
                        Object[] formatArgs = new Object[1];
                        long quantity = row.quantity;
                        // The quantity is formatted with the row's unit and fills the single
                        // placeholder, giving text such as the formatted quantity followed by "
                        // sold".
                        formatArgs[0] = EqualityPolicy.formatQuantity(row.unit, quantity);
                        AppHelpersKt.StyledText(AppHelpersKt.formatTemplate("%s sold", formatArgs, composer), Layouts.textSize(12), null, card.textColor, false, null, 0, false, composer, 48, 244);
                        // The first endGroup closes the column node and the second closes the row
                        // node. Swapping or dropping either would unbalance the node tree for the
                        // next row.
                        composer.endGroup(true);
                        AppHelpersKt.StyledText(EqualityPolicy.formatAmount(row.amount, true), Layouts.textSize(15), FontWeight.NORMAL, 0L, false, null, 0, false, composer, 12583344, 120);
                        composer.endGroup(true);
                    }
                    // Closes the loop group opened before the iterator.
                    composer.endGroup(false);
                    long linkTextSize = Layouts.textSize(13);
                    FontWeight linkWeight = FontWeight.NORMAL;
                    long linkColor = card.linkColor;
                    // The slow-moving link action is rebuilt whenever the manager instance
                    // changes, otherwise the remembered one is reused.
                    boolean invalid = composer.changedInstance(manager);
                    Object onSlowMoving = composer.rememberedValue();
                    if (invalid || onSlowMoving == defaultsInvalid) {
                        onSlowMoving = new SlowMovingAction(manager, (byte) 5);
                        composer.updateRememberedValue(onSlowMoving);
                    }
                    // The link is plain text made clickable, with 6 units of top padding, in the
                    // card's link colour.
                    AppHelpersKt.StyledText("Slow-moving stock \u2192", linkTextSize, linkWeight, linkColor, false,
                            CollectionsKt.paddingInsets(ClickableModifiers.clickable(modifierCompanion, false, null, null, (OnClick) onSlowMoving, 15), 0.0f, 6.0f, 0.0f, 0.0f, 13), 0,
                            false, composer, 438, 208);
                    // The executed path returns here, so the skip call below runs only when
                    // shouldExecute refused.
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 7: {
                ArrayList availableCustomers = (ArrayList) capC;
                LedgerSale sale = (LedgerSale) capA;
                ResumeHandler selectedCustomer = (ResumeHandler) capB;
                FlowRowScope scope = (FlowRowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Offer the sale's customer as an extra chip when it is not already listed.
                    if (sale != null) {
                        String customerName = sale.customerName;
                        if (customerName != null && !availableCustomers.contains(customerName)) {
                            extraName = customerName;
                        }
                    }
                    // combine appends the extra name after the available ones. For example, with
                    // customers ["A","B"] and sale customer "C" the chips are A, B, C, while a
                    // sale customer "B" gives only A and B.
                    ArrayList combinedList = ListUtils.combine(availableCustomers, extraName != null ? CollectionsKt.singletonList(extraName) : EmptyLists.EMPTY);
                    int size = combinedList.size();
                    int i = 0;
                    while (i < size) {
                        Object item = combinedList.get(i);
                        i++;
                        String name = (String) item;
                        // A chip is marked selected when its name equals the current value of the
                        // selectedCustomer holder.
                        boolean selected = Equality.isEqual(name, (String) selectedCustomer.getValue());
                        // The select action is rebuilt when the name at this loop position
                        // changed. Otherwise the remembered SelectItemAction for that position is
                        // reused.
                        boolean invalid = composer.changed(name);
                        Object onSelect = composer.rememberedValue();
                        if (invalid || onSelect == defaultsInvalid) {
                            onSelect = new SelectItemAction(name, selectedCustomer, (byte) 1);
                            composer.updateRememberedValue(onSelect);
                        }
                        // Tapping a chip runs its SelectItemAction, built from that chip's name
                        // and the selectedCustomer holder.
                        DatabaseCloser.filterChip(name, selected, (OnClick) onSelect, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                CardSettings card = (CardSettings) capA;
                List items = (List) capC;
                ResumeHandler returnDialog = (ResumeHandler) capB;
                BoxScope scope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Full-width button coloured from the card settings.
                    Modifier fillWidth = Actions_androidKt.supplierButton(modifierCompanion, 1.0f);
                    long containerColor = card.containerColor;
                    long contentColor = card.contentColor;
                    ColorPainter returnIcon = AppGlobals.returnIcon();
                    // Enabled while any item has been received short of what was ordered.
                    boolean hasRemaining = false;
                    // A null or empty items list leaves hasRemaining false. The loop stops at the
                    // first item whose received quantity is below its ordered quantity. For
                    // example, one item ordered 10 and received 7 makes it true, while items all
                    // fully received keep it false.
                    if (items != null && !items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            PurchaseItem item = (PurchaseItem) iterator.next();
                            if (item.receivedQty < item.orderedQty) {
                                hasRemaining = true;
                                break;
                            }
                        }
                    }
                    long textSize = Layouts.textSize(14);
                    Object onReturn = composer.rememberedValue();
                    // The return action is created once and bound to returnDialog.
                    if (onReturn == defaultsInvalid) {
                        onReturn = new ReturnGoodsAction(returnDialog, (byte) 16);
                        composer.updateRememberedValue(onReturn);
                    }
                    // hasRemaining is passed in the slot where every other button in this class
                    // passes false.
                    AppHelpersKt.PrimaryButton("Return goods to supplier", fillWidth, containerColor, contentColor, (IconPainter) returnIcon, hasRemaining, 48.0f, textSize, (OnClick) onReturn, composer, 114819126, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Handles every kind value not listed above, including negative bytes, as the
            // open-supplier button. A stray kind therefore casts its captures as CardSettings,
            // BillingManager and PurchaseRecord.
            default: {
                CardSettings card = (CardSettings) capA;
                BillingManager manager = (BillingManager) capC;
                PurchaseRecord purchase = (PurchaseRecord) capB;
                BoxScope scope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Modifier fillWidth = Actions_androidKt.supplierButton(modifierCompanion, 1.0f);
                    long containerColor = card.containerColor;
                    // Content colour comes from the card's link colour rather than its content
                    // colour, unlike the return-goods button.
                    long contentColor = card.linkColor;
                    ColorPainter supplierIcon = IconSet.supplierIcon();
                    long textSize = Layouts.textSize(14);
                    // Both changedInstance calls run on every pass, and the open action is rebuilt
                    // when either the manager or the purchase instance changes.
                    boolean invalid = composer.changedInstance(manager) | composer.changedInstance(purchase);
                    Object onOpen = composer.rememberedValue();
                    if (invalid || onOpen == defaultsInvalid) {
                        onOpen = new OpenSupplierAction(manager, purchase, (byte) 1);
                        composer.updateRememberedValue(onOpen);
                    }
                    // Tapping the button runs OpenSupplierAction, built from the manager and this
                    // purchase.
                    AppHelpersKt.PrimaryButton("Open supplier", fillWidth, containerColor, contentColor, (IconPainter) supplierIcon, false, 48.0f, textSize, (OnClick) onOpen, composer, 14155830, 32);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
