/*
 * Renders one of three pieces of UI through a single two-argument callback, chosen by the byte
 * switchId that each constructor fixes: an account panel (0), a rounded border with inset inner
 * corners drawn into a DrawScope (1), and a category picker with a new-category form (2). The
 * eight Object fields are shared slots whose meaning depends on which constructor filled them, and
 * invoke casts them back for its branch. Cases 0 and 2 take a Composer and an Integer of change
 * bits, emit layout nodes and remember click handlers across recompositions. Case 1 takes a
 * DrawScope and a Float inset and caches its built path between draws.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Fields are read only inside invoke, so a constructor must put the exact types its branch casts
 * into each slot; a wrong type only shows up as a ClassCastException at render time.
 */
public final class AccountScreenContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 is the account panel, 1 the border drawing, and any other
     * value the category picker; the constructors set only 0, 1 or 2.
     */
    public final byte switchId;
    /**
     * Holds the Account in case 0, where null means logged out; the bounds Rect2 in case 1; and
     * the selected category id as a Long in case 2.
     */
    public final Object session;
    public final Object state;
    public final Object settings;
    public final Object appContext;
    public final Object contextArg;
    public final Object onChangePin;
    public final Object onLogout;

    /**
     * Account-panel variant. A null session switches the panel to the logged-out view. onChangePin
     * and onLogout are the state holders handed to the PIN and log-out click handlers.
     */
    public AccountScreenContent(Account session, BillStyle state, BillingManager settings, TaskScope appContext, Context context, MutableState onChangePin, MutableState onLogout) {
        this.switchId = (byte) 0;
        this.session = session;
        this.state = state;
        this.settings = settings;
        this.appContext = appContext;
        this.contextArg = context;
        this.onChangePin = onChangePin;
        this.onLogout = onLogout;
    }

    /**
     * Category-picker variant. The slot mapping does not follow the parameter order: onSelect goes
     * to appContext, the flat list to contextArg, the new-name state to onChangePin and the
     * parent-id state to onLogout.
     */
    public AccountScreenContent(Long selectedId, ValueAction onSelect, List flat, BillingManager vm, MutableState newCatName, BillStyle s, MutableState draft) {
        this.switchId = (byte) 2;
        this.session = selectedId;
        this.appContext = onSelect;
        this.contextArg = flat;
        this.settings = vm;
        this.onChangePin = newCatName;
        this.state = s;
        this.onLogout = draft;
    }

    /**
     * Border-drawing variant. path is the bounds, rgn keeps the last inset used, srcImg keeps the
     * built ring path, topLeft and bottomRight are the reusable outer and cutout paths, size is
     * the outer rounded box and style the fill.
     */
    public AccountScreenContent(BorderNode node, Rect2 path, FloatHolder rgn, ChannelHolder srcImg, ShapePath topLeft, ShapePath bottomRight, RoundedBox size, SolidColor style) {
        this.switchId = (byte) 1;
        this.session = path;
        this.state = rgn;
        this.settings = srcImg;
        this.appContext = topLeft;
        this.contextArg = bottomRight;
        this.onChangePin = size;
        this.onLogout = style;
    }

    /**
     * Dispatches on switchId and casts obj and obj2 per branch, so callers must pass a Composer
     * and an Integer for variants 0 and 2, and a DrawScope and a Float for variant 1; every branch
     * returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // rememberedValue returns this sentinel for a slot that was never written; each remember
        // block below rebuilds its handler when it sees the sentinel or when a keyed input
        // changed.
        EmptySlot empty = SlotDefaults.EMPTY;
        // Factory used only when the composer is inserting a new layout node rather than reusing
        // an existing one.
        NodeFactory nodeFactory = LayoutNodeFactories.NODE_FACTORY;
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0: {
                Account account = (Account) this.session;
                BillStyle s = (BillStyle) this.state;
                BillingManager vm = (BillingManager) this.settings;
                TaskScope scope = (TaskScope) this.appContext;
                Context context = (Context) this.contextArg;
                MutableState pinSetSheet$delegate = (MutableState) this.onChangePin;
                MutableState logoutState = (MutableState) this.onLogout;
                Composer $composer = (Composer) obj;
                int value = (Integer) obj2;
                // When (value & 3) == 2 the second argument is false, which lets the composer skip
                // the body and keep the earlier output through skipToGroupEnd.
                if ($composer.shouldCompose(value & 1, (value & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Padding of 16 goes around the whole column, whose children are spaced 6
                    // apart.
                    Modifier appScreenContentLayout = LayoutModifiers.padding(companion, 16.0f);
                    ColumnPolicy columnMeasurePolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(6.0f, true, new SpacingAlign((byte) 1)), ComposableFactories.COLUMN_ALIGNMENT, $composer, 6);
                    // The composer's long key hash is folded to an int because the setter below
                    // stores an Integer.
                    int compoundKeyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap localMap = $composer.currentLocalMap();
                    Modifier materializedModifier = LayoutModifiers.materialize($composer, appScreenContentLayout);
                    UiNodeHolder.COMPANION.getClass();
                    // Node emission keeps a fixed order: startNode, then create or reuse, then the
                    // setters for measure policy, locals, key hash and modifier; the end(true) at
                    // the bottom of this branch closes the node.
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeSetter.set(ComposableFactories.SET_MEASURE_POLICY, $composer, columnMeasurePolicy);
                    ComposeSetter.set(ComposableFactories.SET_LOCAL_MAP, $composer, localMap);
                    ComposeSetter.set(ComposableFactories.SET_KEY_HASH, $composer, Integer.valueOf(compoundKeyHash));
                    ComposeSetter.applyKeyHash($composer);
                    ComposeSetter.set(ComposableFactories.SET_MODIFIER, $composer, materializedModifier);
                    // This group is closed on both paths: by the second end(false) in the
                    // logged-out branch and by the end(false) just before the node closes in the
                    // logged-in branch. Unbalanced groups would misalign the remembered values
                    // that follow.
                    $composer.startGroup(985857498);
                    AppHelpersKt.StyledText("Account", Layouts.sp(15), FontWeight.HEADING, 0L, false, null, 0, false, $composer, 438, 248);
                    // A null account shows only the prompt and the login button, and every
                    // account-specific row below is skipped.
                    if (account == null) {
                        $composer.startGroup(985879445);
                        AppHelpersKt.StyledText("Not logged in", Layouts.sp(13), null, s.muted, false, null, 0, false, $composer, 54, 244);
                        Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
                        long F = Layouts.sp(14);
                        boolean loginChanged = $composer.changed(vm);
                        Object gv = $composer.rememberedValue();
                        // The handler is rebuilt when vm changes, so it never keeps an old
                        // BillingManager; otherwise the stored instance is reused across
                        // recompositions.
                        if (loginChanged || gv == empty) {
                            gv = new LoginClickHandler(vm, (byte) 6);
                            $composer.updateRememberedValue(gv);
                        }
                        AppHelpersKt.PrimaryButton("Log in", fillMaxWidth, 0L, 0L, null, false, 46.0f, F, (Action) gv, $composer, 14155830, 60);
                        $composer.end(false);
                        $composer.end(false);
                    } else {
                        $composer.startGroup(986030322);
                        $composer.end(false);
                        AppHelpersKt.ChoiceRow("Mobile", account.phone, false, 0L, 0L, $composer, 6, 28);
                        // Subscription status is queried here for the Plan row, and again for the
                        // Valid-till row and the plan button label; each call reads vm afresh.
                        boolean isPaidNow = AppHelpersKt.isSubscriptionActiveNow(vm);
                        ObservableValue isSavingAtom = vm.isSaving;
                        ShopSettings shopSettings = vm.settings;
                        AppHelpersKt.ChoiceRow("Plan", AppHelpersKt.translateString(isPaidNow ? "Paid" : "Free", $composer), false, 0L, 0L, $composer, 6, 28);
                        // Each outcome opens a group with its own key, and the shared end(false)
                        // after the if closes whichever one was opened.
                        if (AppHelpersKt.isSubscriptionActiveNow(vm)) {
                            $composer.startGroup(-1769303615);
                            // The expiry value switches to a fixed colour constant when five or
                            // fewer days remain. For example, daysLeft 3 uses the constant and
                            // daysLeft 12 uses s.accent.
                            AppHelpersKt.ChoiceRow("Valid till", AppHelpersKt.formatDate(account.expiresAt), true, account.daysLeft() <= 5 ? -7520328821506048L : s.accent, 0L, $composer, 390, 16);
                        } else {
                            $composer.startGroup(986271378);
                        }
                        $composer.end(false);
                        String lastChecked;
                        // A zero or negative last-sync value counts as never checked and shows
                        // "Never"; only positive values are formatted as a date-time.
                        if (shopSettings.getLastSync() > 0L) {
                            $composer.startGroup(-1769298164);
                            $composer.end(false);
                            lastChecked = AppHelpersKt.formatDateTime(shopSettings.getLastSync());
                        } else {
                            lastChecked = ComposeOutlines.groupText($composer, -1769297093, "Never", $composer, false);
                        }
                        AppHelpersKt.ChoiceRow("Last checked", lastChecked, false, 0L, 0L, $composer, 6, 28);
                        // Row of two buttons, each with weight 1, so they share the width equally;
                        // it has 6 of top padding and 8 of spacing.
                        Modifier modifierFillMax2 = LayoutModifiers.paddingEdges(companion, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                        RowPolicy rowMeasurePolicy = RowLayouts.rowPolicy(new SpacedArrangement(8.0f, true, new SpacingAlign((byte) 1)), ComposableFactories.ROW_ALIGNMENT, $composer, 6);
                        int compoundKeyHash2 = Long.hashCode($composer.compoundKeyHash);
                        CompositionLocalMap localMap2 = $composer.currentLocalMap();
                        Modifier materializedModifier2 = LayoutModifiers.materialize($composer, modifierFillMax2);
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        ComposeSetter.set(ComposableFactories.SET_MEASURE_POLICY, $composer, rowMeasurePolicy);
                        ComposeSetter.set(ComposableFactories.SET_LOCAL_MAP, $composer, localMap2);
                        ComposeOutlines.setKeyHash(compoundKeyHash2, $composer, ComposableFactories.SET_KEY_HASH, $composer);
                        ComposeSetter.set(ComposableFactories.SET_MODIFIER, $composer, materializedModifier2);
                        // While vm.isSaving is true, the check button shows the in-progress label
                        // and is disabled, which blocks starting a second check.
                        String checkLabel = ((Boolean) isSavingAtom.getValue()).booleanValue() ? "Checking…" : "Check now";
                        Modifier materializedModifier3 = RowWeights.weight(1.0f);
                        long fromConfigurator0 = s.primary;
                        long fromConfigurator1 = s.accent;
                        IconPainter rmParameter = IconLibrary.checkIcon();
                        boolean enabled = !(Boolean) isSavingAtom.getValue();
                        long Y = Layouts.sp(13);
                        // The check handler depends on vm, scope and context, so a change in any
                        // one replaces the remembered instance; | runs all three changed() calls
                        // on every pass instead of stopping at the first true one.
                        boolean t2 = $composer.changed(vm) | $composer.changed(scope) | $composer.changed(context);
                        Object bi = $composer.rememberedValue();
                        if (t2 || bi == empty) {
                            bi = new ChangeCheckHandler(vm, scope, context, (byte) 2);
                            $composer.updateRememberedValue(bi);
                        }
                        AppHelpersKt.PrimaryButton(checkLabel, materializedModifier3, fromConfigurator0, fromConfigurator1, rmParameter, enabled, 44.0f, Y, (Action) bi, $composer, 14155776, 0);
                        Modifier materializedModifier4 = RowWeights.weight(1.0f);
                        long fromConfigurator02 = s.primary;
                        long fromConfigurator12 = s.accent;
                        // AppGlobals.pinIcon is a static cache shared by every instance, so the
                        // vector is built at most once while it stays non-null.
                        IconPainter rmParameter2 = AppGlobals.pinIcon;
                        // Builds the rounded PIN icon once and caches it.
                        if (rmParameter2 == null) {
                            // The viewport is 24 by 24. The path draws an outer rounded rectangle
                            // from 2,4 to 22,20 and then three more closed sub-paths inside it,
                            // all filled with the single SolidColor.
                            IconBuilder builder = new IconBuilder("Rounded.Pin", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            SolidColor fill = new SolidColor(-72057594037927936L);
                            IconPath path = new IconPath((byte) 29);
                            path.moveTo(20.0F, 4.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveTo(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                            path.verticalLineToRelative(12.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineTo(6.0F);
                            path.curveTo(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
                            path.close();
                            path.moveTo(7.64F, 14.47F);
                            path.curveTo(7.64F, 14.76F, 7.4F, 15.0F, 7.11F, 15.0F);
                            path.horizontalLineTo(7.02F);
                            path.curveToRelative(-0.29F, 0.0F, -0.53F, -0.24F, -0.53F, -0.53F);
                            path.verticalLineTo(10.5F);
                            path.lineToRelative(-0.45F, 0.33F);
                            path.curveToRelative(-0.24F, 0.18F, -0.59F, 0.12F, -0.76F, -0.14F);
                            path.curveToRelative(-0.15F, -0.24F, -0.1F, -0.55F, 0.13F, -0.72F);
                            path.lineTo(6.6F, 9.12F);
                            path.curveTo(6.71F, 9.04F, 6.84F, 9.0F, 6.98F, 9.0F);
                            path.curveToRelative(0.36F, 0.0F, 0.66F, 0.29F, 0.66F, 0.66F);
                            path.verticalLineTo(14.47F);
                            path.close();
                            path.moveTo(13.01F, 15.0F);
                            path.horizontalLineToRelative(-2.67F);
                            path.curveToRelative(-0.4F, 0.0F, -0.72F, -0.32F, -0.72F, -0.72F);
                            path.curveToRelative(0.0F, -0.19F, 0.08F, -0.38F, 0.21F, -0.51F);
                            path.curveToRelative(0.95F, -0.95F, 1.58F, -1.58F, 1.92F, -1.94F);
                            path.curveToRelative(0.4F, -0.42F, 0.54F, -0.69F, 0.54F, -1.06F);
                            path.curveToRelative(0.0F, -0.4F, -0.31F, -0.72F, -0.81F, -0.72F);
                            path.curveToRelative(-0.34F, 0.0F, -0.57F, 0.16F, -0.72F, 0.37F);
                            path.curveToRelative(-0.15F, 0.2F, -0.41F, 0.26F, -0.64F, 0.16F);
                            path.curveToRelative(-0.34F, -0.14F, -0.45F, -0.57F, -0.22F, -0.85F);
                            path.curveToRelative(0.15F, -0.19F, 0.37F, -0.38F, 0.67F, -0.53F);
                            path.curveToRelative(0.69F, -0.33F, 1.48F, -0.2F, 1.95F, 0.03F);
                            path.curveToRelative(0.86F, 0.44F, 0.91F, 1.24F, 0.91F, 1.48F);
                            path.curveToRelative(0.0F, 0.64F, -0.31F, 1.26F, -0.92F, 1.86F);
                            path.curveToRelative(-0.25F, 0.25F, -0.72F, 0.71F, -1.4F, 1.39F);
                            path.lineToRelative(0.03F, 0.05F);
                            path.horizontalLineToRelative(1.88F);
                            path.curveToRelative(0.27F, 0.0F, 0.49F, 0.22F, 0.49F, 0.49F);
                            path.reflectiveCurveTo(13.28F, 15.0F, 13.01F, 15.0F);
                            path.close();
                            path.moveTo(18.75F, 14.15F);
                            path.curveTo(18.67F, 14.28F, 18.19F, 15.0F, 16.99F, 15.0F);
                            path.curveToRelative(-0.03F, 0.0F, -1.23F, 0.06F, -1.83F, -0.98F);
                            path.curveToRelative(-0.15F, -0.26F, -0.04F, -0.6F, 0.24F, -0.71F);
                            path.lineToRelative(0.12F, -0.05F);
                            path.curveToRelative(0.22F, -0.09F, 0.47F, -0.01F, 0.59F, 0.19F);
                            path.curveToRelative(0.14F, 0.24F, 0.39F, 0.49F, 0.88F, 0.49F);
                            path.curveToRelative(0.41F, 0.0F, 0.89F, -0.28F, 0.89F, -0.77F);
                            path.curveToRelative(0.0F, -0.55F, -0.48F, -0.79F, -1.04F, -0.79F);
                            path.lineToRelative(0.0F, 0.0F);
                            path.curveToRelative(-0.27F, 0.0F, -0.49F, -0.23F, -0.49F, -0.5F);
                            path.curveToRelative(0.0F, -0.26F, 0.2F, -0.47F, 0.45F, -0.49F);
                            path.lineToRelative(0.0F, -0.01F);
                            path.curveToRelative(0.33F, 0.0F, 0.88F, -0.14F, 0.88F, -0.72F);
                            path.curveToRelative(0.0F, -0.39F, -0.31F, -0.65F, -0.75F, -0.65F);
                            path.curveToRelative(-0.32F, 0.0F, -0.53F, 0.13F, -0.67F, 0.3F);
                            path.curveToRelative(-0.14F, 0.18F, -0.37F, 0.26F, -0.58F, 0.17F);
                            path.lineToRelative(-0.08F, -0.03F);
                            path.curveToRelative(-0.3F, -0.12F, -0.4F, -0.5F, -0.2F, -0.75F);
                            path.curveTo(15.67F, 9.35F, 16.16F, 9.0F, 16.94F, 9.0F);
                            path.curveToRelative(1.09F, 0.0F, 1.54F, 0.64F, 1.62F, 0.75F);
                            path.curveToRelative(0.33F, 0.5F, 0.28F, 1.16F, 0.02F, 1.57F);
                            path.curveToRelative(-0.15F, 0.22F, -0.32F, 0.38F, -0.52F, 0.48F);
                            path.verticalLineToRelative(0.07F);
                            path.curveToRelative(0.28F, 0.11F, 0.51F, 0.28F, 0.68F, 0.52F);
                            path.curveTo(19.11F, 12.91F, 19.07F, 13.66F, 18.75F, 14.15F);
                            path.close();
                            // The builder receives the path's node list with its fill, and build()
                            // produces the painter that is stored in the static cache.
                            IconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            rmParameter2 = builder.build();
                            AppGlobals.pinIcon = rmParameter2;
                        }
                        long l1 = Layouts.sp(13);
                        // No keys here: the PIN handler is created once for this slot and keeps
                        // the state holder it captured the first time.
                        Object bi2 = $composer.rememberedValue();
                        if (bi2 == empty) {
                            bi2 = new PinHandler(pinSetSheet$delegate, (byte) 5);
                            $composer.updateRememberedValue(bi2);
                        }
                        AppHelpersKt.PrimaryButton("Change PIN", materializedModifier4, fromConfigurator02, fromConfigurator12, rmParameter2, false, 44.0f, l1, (Action) bi2, $composer, 114819078, 32);
                        // Closes the two-button row node.
                        $composer.end(true);
                        // An active subscription gets the renew label and any other state gets the
                        // browse label; both use the same remembered LoginClickHandler, keyed on
                        // vm.
                        String planLabel = AppHelpersKt.isSubscriptionActiveNow(vm) ? "Renew plan" : "See plans";
                        Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
                        ColorValue colorValue = Palette.DEFAULT;
                        IconPainter rmParameter3 = AppGlobals.plansIcon();
                        long l3 = Layouts.sp(13);
                        boolean $composer4 = $composer.changed(vm);
                        Object bi3 = $composer.rememberedValue();
                        if ($composer4 || bi3 == empty) {
                            bi3 = new LoginClickHandler(vm, (byte) 7);
                            $composer.updateRememberedValue(bi3);
                        }
                        AppHelpersKt.PrimaryButton(planLabel, fillMaxWidth, -28587302322176L, -67253754721730560L, rmParameter3, false, 44.0f, l3, (Action) bi3, $composer, 14155824, 32);
                        long Y2 = Layouts.sp(13);
                        FontWeight n2 = FontWeight.LINK;
                        // The link's click area gets 4 of top padding, is clipped to an 8-radius
                        // rounded shape, is made clickable, and then gets 4 of padding inside the
                        // clickable region.
                        Modifier modifierPadding = Modifiers.clip(LayoutModifiers.paddingEdges(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), RoundedShapes.rounded(8.0f));
                        Object bi4 = $composer.rememberedValue();
                        if (bi4 == empty) {
                            bi4 = new PinHandler(logoutState, (byte) 6);
                            $composer.updateRememberedValue(bi4);
                        }
                        AppHelpersKt.StyledText("Log out of this phone", Y2, n2, -7520328821506048L, false, LayoutModifiers.padding(ClickModifiers.clickable(modifierPadding, (Action) bi4), 4.0f), 0, false, $composer, 3510, 208);
                        // Closes the group opened before the account check, on the logged-in path.
                        $composer.end(false);
                    }
                    // Closes the column node started at the top of the branch, on both the
                    // logged-in and logged-out paths.
                    $composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Rect2 bounds = (Rect2) this.session;
                FloatHolder ghostRadiusCache = (FloatHolder) this.state;
                ChannelHolder cachedRing = (ChannelHolder) this.settings;
                ShapePath mainShape = (ShapePath) this.appContext;
                ShapePath cutoutShape = (ShapePath) this.contextArg;
                RoundedBox rect = (RoundedBox) this.onChangePin;
                SolidColor style = (SolidColor) this.onLogout;
                DrawScope drawThickBorderWithInnerCorners = (DrawScope) obj;
                float value2 = (Float) obj2;
                // Empty bounds draw nothing and leave the cached path and inset untouched.
                if (!bounds.isEmpty()) {
                    // The inset is clamped to at least 0 and rounded up, then capped at half the
                    // smaller side rounded up. For a 10 by 20 box and a value of 7.2:
                    // min(ceil(7.2)=8, ceil(5)=5) gives 5. A value of -3 gives 0.
                    float maxRadiusInt = Math.min((float) Math.ceil(value2 < 0.0f ? 0.0f : value2), (float) Math.ceil(bounds.minDimension() / 2.0f));
                    if (maxRadiusInt < 0.0f) {
                        maxRadiusInt = 0.0f;
                    }
                    // Pill mode can only come from the upward rounding. With a smaller side of 9,
                    // the cap is ceil(4.5) = 5 and 2*5 = 10 > 9, so the insets would cross and no
                    // cutout is made.
                    boolean pillMode = 2.0f * maxRadiusInt > bounds.minDimension();
                    // The ring is rebuilt only when the clamped inset differs from the last one
                    // stored; a repeat draw with the same inset reuses the cached path.
                    if (ghostRadiusCache.value != maxRadiusInt) {
                        // mainShape is reused: it is cleared and then refilled with the full outer
                        // rounded box.
                        mainShape.reset();
                        ShapePath.addRoundRect(mainShape, rect);
                        if (!pillMode) {
                            cutoutShape.reset();
                            // The inner box is the outer one moved in by the inset on every side;
                            // for example, left 0 with inset 5 gives an inner left of 5.
                            float f5 = rect.left + maxRadiusInt;
                            float f6 = rect.top + maxRadiusInt;
                            float f7 = rect.right - maxRadiusInt;
                            float f8 = rect.bottom - maxRadiusInt;
                            // Each corner radius goes through CornerRadii.shrink with the inset,
                            // and the bottom-right result is passed to the constructor ahead of
                            // the bottom-left one.
                            long lU = CornerRadii.shrink(maxRadiusInt, rect.topLeftRadius);
                            long lU2 = CornerRadii.shrink(maxRadiusInt, rect.topRightRadius);
                            long lU3 = CornerRadii.shrink(maxRadiusInt, rect.bottomLeftRadius);
                            long lU4 = CornerRadii.shrink(maxRadiusInt, rect.bottomRightRadius);
                            ShapePath.addRoundRect(cutoutShape, new RoundedBox(f5, f6, f7, f8, lU, lU2, lU4, lU3));
                            // Combines the outer path with the inner cutout using operation 0 and
                            // writes the result back into mainShape.
                            mainShape.combine(mainShape, cutoutShape, 0);
                        }
                        // The cached path and inset are updated together, so the next draw with
                        // this inset skips the rebuild.
                        cachedRing.element = mainShape;
                        ghostRadiusCache.value = maxRadiusInt;
                    }
                    Object ring = cachedRing.element;
                    // getClass() throws if no ring was ever cached, so the failure happens here
                    // rather than inside drawPath.
                    ring.getClass();
                    DrawScope.drawPath(drawThickBorderWithInnerCorners, (ShapePath) ring, style, 0.0f, null, 60);
                }
                return unit;
            }
            default: {
                Long selectedId = (Long) this.session;
                ValueAction onSelect = (ValueAction) this.appContext;
                List flat = (List) this.contextArg;
                BillingManager vm = (BillingManager) this.settings;
                MutableState newCatNameState$delegate = (MutableState) this.onChangePin;
                BillStyle s = (BillStyle) this.state;
                MutableState newCatParentId$delegate = (MutableState) this.onLogout;
                Composer $composer5 = (Composer) obj;
                int value = (Integer) obj2;
                if ($composer5.shouldCompose(value & 1, (value & 3) != 2)) {
                    // A column spaced 8, with no padding of its own, holds the list, the name
                    // field, the parent chips and the add button.
                    ColumnPolicy columnMeasurePolicy2 = ColumnLayouts.columnPolicy(new SpacedArrangement(8.0f, true, new SpacingAlign((byte) 1)), ComposableFactories.COLUMN_ALIGNMENT, $composer5, 6);
                    int compoundKeyHash3 = Long.hashCode($composer5.compoundKeyHash);
                    CompositionLocalMap localMap3 = $composer5.currentLocalMap();
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier materializedModifier5 = LayoutModifiers.materialize($composer5, companion);
                    UiNodeHolder.COMPANION.getClass();
                    $composer5.startNode();
                    if ($composer5.inserting) {
                        $composer5.createNode(nodeFactory);
                    } else {
                        $composer5.useNode();
                    }
                    ComposeSetter.set(ComposableFactories.SET_MEASURE_POLICY, $composer5, columnMeasurePolicy2);
                    ComposeSetter.set(ComposableFactories.SET_LOCAL_MAP, $composer5, localMap3);
                    ComposeOutlines.setKeyHash(compoundKeyHash3, $composer5, ComposableFactories.SET_KEY_HASH, $composer5);
                    ComposeSetter.set(ComposableFactories.SET_MODIFIER, $composer5, materializedModifier5);
                    // The category list may grow to a height of 300 and no further; past that it
                    // scrolls as a lazy column.
                    Modifier modifierFillMax = SizeModifiers.heightIn(companion, 0.0f, 300.0f, 1);
                    SpacedArrangement shape = new SpacedArrangement(6.0f, true, new SpacingAlign((byte) 1));
                    // List content depends on the selection, the callback and the list itself, so
                    // a change in any of them rebuilds it; unchanged inputs reuse the stored
                    // builder.
                    boolean n3 = $composer5.changedValue(selectedId) | $composer5.changedValue(onSelect) | $composer5.changed(flat);
                    Object n4 = $composer5.rememberedValue();
                    if (n3 || n4 == empty) {
                        n4 = new CategoryListContent(flat, selectedId, onSelect, (byte) 15);
                        $composer5.updateRememberedValue(n4);
                    }
                    LazyLists.column(modifierFillMax, null, null, shape, null, null, false, null, null, (ValueAction) n4, $composer5, 24582, 1006);
                    // Reading the holder here shows the current draft in the field; TextUpdate
                    // receives the same holder, remembered once with no keys.
                    String newCatName = (String) newCatNameState$delegate.getValue();
                    Object kv = $composer5.rememberedValue();
                    if (kv == empty) {
                        kv = new TextUpdate(newCatNameState$delegate, (byte) 3);
                        $composer5.updateRememberedValue(kv);
                    }
                    AppHelpersKt.InputField("New category", newCatName, (ValueAction) kv, null, null, 0, null, null, null, $composer5, 390, 504);
                    // Scans for any category with a null parentId and stops at the first one. An
                    // empty list gives false, so the parent chooser stays hidden until a top-level
                    // category exists.
                    boolean hasTopLevel = false;
                    if (!flat.isEmpty()) {
                        Iterator iterator = flat.iterator();
                        while (iterator.hasNext()) {
                            if (((Category) iterator.next()).parentId == null) {
                                hasTopLevel = true;
                                break;
                            }
                        }
                    }
                    if (hasTopLevel) {
                        $composer5.startGroup(1839820613);
                        // The chip row scrolls sideways so any number of top-level chips fits; its
                        // scroll state is remembered by the composer.
                        Modifier scrollModifier = ScrollModifiers.horizontalScroll(ScrollModifiers.rememberScroll($composer5));
                        RowPolicy rowMeasurePolicy2 = RowLayouts.rowPolicy(new SpacedArrangement(6.0f, true, new SpacingAlign((byte) 1)), ComposableFactories.ROW_ALIGNMENT, $composer5, 6);
                        int compoundKeyHash4 = Long.hashCode($composer5.compoundKeyHash);
                        CompositionLocalMap localMap4 = $composer5.currentLocalMap();
                        Modifier materializedModifier6 = LayoutModifiers.materialize($composer5, scrollModifier);
                        UiNodeHolder.COMPANION.getClass();
                        $composer5.startNode();
                        if ($composer5.inserting) {
                            $composer5.createNode(nodeFactory);
                        } else {
                            $composer5.useNode();
                        }
                        ComposeSetter.set(ComposableFactories.SET_MEASURE_POLICY, $composer5, rowMeasurePolicy2);
                        ComposeSetter.set(ComposableFactories.SET_LOCAL_MAP, $composer5, localMap4);
                        ComposeOutlines.setKeyHash(compoundKeyHash4, $composer5, ComposableFactories.SET_KEY_HASH, $composer5);
                        ComposeSetter.set(ComposableFactories.SET_MODIFIER, $composer5, materializedModifier6);
                        AppHelpersKt.StyledText("Inside:", Layouts.sp(12), null, s.muted, false, null, 0, false, $composer5, 54, 244);
                        String topLevel = AppHelpersKt.translateString("Top level", $composer5);
                        // The Top level chip is selected exactly when no parent id is chosen, and
                        // its action is remembered once with no keys.
                        boolean topSelected = (Long) newCatParentId$delegate.getValue() == null;
                        Object clearAction = $composer5.rememberedValue();
                        if (clearAction == empty) {
                            clearAction = new ParentClearAction(newCatParentId$delegate, (byte) 13);
                            $composer5.updateRememberedValue(clearAction);
                        }
                        Chips.SelectChip(topLevel, topSelected, (Action) clearAction, $composer5, 384);
                        // Group around the per-category loop; each chip's remembered action takes
                        // the next slot inside it, in list order.
                        $composer5.startGroup(599556903);
                        // Only top-level categories are offered as parents. From A (id 1, no
                        // parent), B (id 2, parent 1) and C (id 3, no parent), the chips are A and
                        // C; with parent state 3, only C is selected.
                        ArrayList topLevelItems = new ArrayList<>();
                        Iterator iterator1 = flat.iterator();
                        while (iterator1.hasNext()) {
                            Object item = iterator1.next();
                            if (((Category) item).parentId == null) {
                                topLevelItems.add(item);
                            }
                        }
                        int size = topLevelItems.size();
                        int i = 0;
                        while (i < size) {
                            Object item = topLevelItems.get(i);
                            i++;
                            Category category = (Category) item;
                            String name = category.name;
                            Long parentValue = (Long) newCatParentId$delegate.getValue();
                            long categoryId = category.id;
                            // A null parent id selects no category chip; otherwise the ids are
                            // compared as long values.
                            boolean selected = parentValue != null && parentValue.longValue() == categoryId;
                            boolean categoryChanged = $composer5.changed(category);
                            Object selectAction = $composer5.rememberedValue();
                            // The action is rebuilt when the category object changes, so it
                            // captures the current one.
                            if (categoryChanged || selectAction == empty) {
                                selectAction = new SelectParentAction(category, newCatParentId$delegate, (byte) 2);
                                $composer5.updateRememberedValue(selectAction);
                            }
                            Chips.SelectChip(name, selected, (Action) selectAction, $composer5, 0);
                        }
                        // Closes, in order, the loop group, the row node and the group opened for
                        // the top-level branch.
                        $composer5.end(false);
                        $composer5.end(true);
                        $composer5.end(false);
                    } else {
                        // An empty group with its own key takes the chooser's place when no
                        // top-level category exists.
                        $composer5.startGroup(1200227415);
                        $composer5.end(false);
                    }
                    Modifier fillMaxWidth2 = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    // Add is enabled only when TextChecks.isBlank rejects the current draft name.
                    boolean canAdd = !TextChecks.isBlank((String) newCatNameState$delegate.getValue());
                    long textSize = Layouts.sp(14);
                    // The handler is rebuilt when vm or onSelect changes, and it captures both
                    // state holders along with them.
                    boolean arg0_0 = $composer5.changed(vm) | $composer5.changedValue(onSelect);
                    Object addAction = $composer5.rememberedValue();
                    if (arg0_0 || addAction == empty) {
                        addAction = new BackgroundAction(vm, onSelect, newCatNameState$delegate, newCatParentId$delegate, (byte) 10);
                        $composer5.updateRememberedValue(addAction);
                    }
                    AppHelpersKt.PrimaryButton("Add category", fillMaxWidth2, 0L, 0L, null, canAdd, 44.0f, textSize, (Action) addAction, $composer5, 14155830, 28);
                    // Closes the outer column node of the picker.
                    $composer5.end(true);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
