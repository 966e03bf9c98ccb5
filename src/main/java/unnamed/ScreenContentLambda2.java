/*
 * Draws one of six composable UI pieces, chosen by the variant byte: an icon button, an icon
 * button shown only while a flag is set, a list of settings rows, a payment-check panel with two
 * buttons, a scrolling customer details form, or a clickable box keyed by a held number. Each
 * constructor stores its inputs in five untyped slots plus the state handler, and the order
 * differs per constructor, so invoke casts each slot back to the type its branch expects. Every
 * branch has the same shape. It first asks the composer whether to run, and skips to the group end
 * if not. It then opens and reuses layout nodes in a fixed order. Its callbacks live in remembered
 * slots that are rebuilt only when their key inputs change. Whatever groups and nodes a branch
 * opens, it closes before returning the unit result.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * Composable content shared by several screens; {@link #variant} selects which content is drawn.
 */
public final class ScreenContentLambda2 implements TwoArgFunction {
    /**
     * Selects the switch branch in invoke; values 0 and 4 can only come from the first
     * constructor, which takes the byte as an argument, and any value outside 0–4 falls into the
     * default branch.
     */
    public final byte variant;
    /**
     * These five slots hold different objects per variant; a constructor argument of the wrong
     * type only fails with ClassCastException when invoke casts it back during composition.
     */
    public final Object second;
    public final Object first;
    /**
     * Read by every branch: as a boolean flag in variants 1 and 3, as text in variant 4, and
     * otherwise as the target of a remembered callback.
     */
    public final ResumeHandler state;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Generic constructor for variants 0 and 4. The caller passes the kind, and the argument named
     * resumeHandler3 is stored in second while resumeHandler2 goes to third, which matches the
     * casts those two branches perform.
     */
    public ScreenContentLambda2(Object obj, ResumeHandler resumeHandler, ResumeHandler resumeHandler2, Object resumeHandler3, Object obj2, Object obj3, byte kind) {
        this.variant = kind;
        this.first = obj;
        this.state = resumeHandler;
        this.third = resumeHandler2;
        this.second = resumeHandler3;
        this.fourth = obj2;
        this.fifth = obj3;
    }

    /**
     * Variant 1 stores the billing manager in second and the content lambda in first, the opposite
     * slots from variant 2's layout.
     */
    public ScreenContentLambda2(BillingManager billingManager, TwoArgFunction biContent, ResumeHandler resumeHandler, ResumeHandler resumeHandler2, ResumeHandler resumeHandler3, BillStyle billStyle) {
        this.variant = 1;
        this.second = billingManager;
        this.first = biContent;
        this.state = resumeHandler;
        this.third = resumeHandler2;
        this.fourth = resumeHandler3;
        this.fifth = billStyle;
    }

    /**
     * Variant 2: the state handler and the three trailing handlers are each wrapped in a
     * StateSetter for the language, appearance, opening-cash and category rows, in that order.
     */
    public ScreenContentLambda2(BillingManager billingManager, ShopSettings shopSettings, ResumeHandler resumeHandler, ResumeHandler resumeHandler2, ResumeHandler resumeHandler3, ResumeHandler resumeHandler4) {
        this.variant = 2;
        this.first = billingManager;
        this.second = shopSettings;
        this.state = resumeHandler;
        this.third = resumeHandler2;
        this.fourth = resumeHandler3;
        this.fifth = resumeHandler4;
    }

    /**
     * Variant 3 puts the context in second and the billing manager in third; state holds the
     * in-progress flag that relabels and disables the check button.
     */
    public ScreenContentLambda2(BillStyle billStyle, TaskScope taskScope, BillingManager billingManager, Context context, Account account, ResumeHandler resumeHandler) {
        this.variant = 3;
        this.fifth = billStyle;
        this.first = taskScope;
        this.third = billingManager;
        this.second = context;
        this.fourth = account;
        this.state = resumeHandler;
    }

    /**
     * Variant 5 has no case of its own and is drawn by the default branch; both transition values
     * feed the layer transform, and valueHolder supplies the group key.
     */
    public ScreenContentLambda2(ResumeHandler resumeHandler, TransitionValue transitionValue, TransitionValue transitionValue2, ValueHolder valueHolder, ContentSlot contentSlot, SlotScope slotScope) {
        this.variant = 5;
        this.state = resumeHandler;
        this.first = transitionValue;
        this.third = transitionValue2;
        this.second = valueHolder;
        this.fourth = contentSlot;
        this.fifth = slotScope;
    }

    /**
     * Called with the composer and its change flags. Every path, including the skip path, returns
     * the same unit singleton. The locals below are read once so that all branches can share them.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.variant;
        NodeFactory nodeFactory = UiNodes.nodeFactory;
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        ResumeHandler stateHandler = this.state;
        UnitResult unit = UnitResult.INSTANCE;
        // Sentinel that rememberedValue returns for a slot never filled; each branch compares
        // against it so a value is created on the first pass and then reused.
        EmptySlot empty = SlotDefaults.EMPTY;
        switch (kind) {
            case 0: {
                // Icon button whose click action is remembered per content lambda
                TwoArgFunction biContent = (TwoArgFunction) this.first;
                ResumeHandler resumeHandler = (ResumeHandler) this.third;
                IntStateHolder intStateHolder = (IntStateHolder) this.second;
                String str = (String) this.fourth;
                BillStyle billStyle = (BillStyle) this.fifth;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                // Bit 0 and whether the low two bits differ from 2 decide whether the body runs;
                // when shouldExecute returns false, skipToGroupEnd leaves the earlier output in
                // place, and every branch opens this way.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The click action is keyed only on the content lambda: a new biContent
                    // rebuilds it with the current handlers, while new handlers or a new holder
                    // alone keep the old action.
                    boolean changed = composer.changed(biContent);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        BackgroundAction backgroundAction = new BackgroundAction(biContent, this.state, resumeHandler, intStateHolder, (byte) 3);
                        composer.updateRememberedValue(backgroundAction);
                        rememberedValue = backgroundAction;
                    }
                    // The icon content is held through rememberLambda under its own fixed numeric
                    // key and passed as the button's content slot.
                    AssetFinder.iconButton((NoArgFunction) rememberedValue, null, false, null, null, null,
                            CloseableHelper.rememberLambda(-1766714607, new ScreenContentLambda(str, billStyle, (byte) 2), composer),
                            composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Icon button shown only while the state holds true
                BillingManager billingManager = (BillingManager) this.second;
                TwoArgFunction biContent = (TwoArgFunction) this.first;
                ResumeHandler resumeHandler = (ResumeHandler) this.third;
                ResumeHandler resumeHandler2 = (ResumeHandler) this.fourth;
                BillStyle billStyle = (BillStyle) this.fifth;
                UiComposer composer2 = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Each side opens a replace group with its own key, and the shared end(false)
                    // closes whichever one was opened; clearing the flag removes the button
                    // without shifting the slots that come after it.
                    if ((Boolean) stateHandler.getValue()) {
                        composer2.startReplaceGroup(-1129874524);
                        // A billing manager or content lambda that differs from the last pass
                        // rebuilds the click action; the two handlers it also captures are not
                        // keys.
                        boolean changed2 = composer2.changedInstance(billingManager) | composer2.changed(biContent);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changed2 || rememberedValue3 == empty) {
                            BackgroundAction backgroundAction = new BackgroundAction(billingManager, resumeHandler, biContent, resumeHandler2, (byte) 2);
                            composer2.updateRememberedValue(backgroundAction);
                            rememberedValue3 = backgroundAction;
                        }
                        AssetFinder.iconButton((NoArgFunction) rememberedValue3, null, false, null, null, null,
                                CloseableHelper.rememberLambda(-814783899, new IconContent(billStyle, (byte) 11), composer2),
                                composer2, 805306368, 510);
                    } else {
                        composer2.startReplaceGroup(-666149883);
                    }
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Settings rows: language, appearance, app-open sound, opening cash and expense categories
                BillingManager billingManager = (BillingManager) this.first;
                ShopSettings shopSettings = (ShopSettings) this.second;
                ResumeHandler resumeHandler3 = (ResumeHandler) this.third;
                ResumeHandler resumeHandler5 = (ResumeHandler) this.fourth;
                ResumeHandler resumeHandler6 = (ResumeHandler) this.fifth;
                UiComposer composer3 = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                if (composer3.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    UiModifier paddedModifier = AssetFinder.padding(modifier, 14.0F, 4.0F);
                    RowMeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(Alignments.end, UiConstants.centerVertically, composer3, 0);
                    // This is the node setup used by every layout in this class. It captures the
                    // key hash and locals, then creates the node while inserting or reuses the
                    // existing one. Next it applies the measure policy, locals, key hash and
                    // modifier. The node stays open until the matching end(true).
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    LocalsMap currentLocals = composer3.currentLocals();
                    UiModifier materializeModifier = AssetFinder.materializeModifier(composer3, paddedModifier);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer3, measurePolicy);
                    NodeUpdater.set(UiConstants.setLocals, composer3, currentLocals);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(UiConstants.setKeyHash, composer3, keyHash);
                    NodeUpdater.commitKeyHash(composer3);
                    NodeUpdater.set(UiConstants.setModifier, composer3, materializeModifier);
                    VectorIcon translateIcon = BillPreparer.translateIcon;
                    // The icon is built on first use and cached in a static field, so later passes
                    // skip the whole path construction below.
                    if (translateIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Translate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidFill solidFill = new SolidFill(-72057594037927936L);
                        IconPathBuilder path = IconPaths.start(12.65f, 15.67f);
                        path.curveToRelative(0.14f, -0.36f, 0.05f, -0.77f, -0.23f, -1.05f);
                        path.lineToRelative(-2.09f, -2.06f);
                        path.lineToRelative(0.03f, -0.03f);
                        path.curveToRelative(1.74f, -1.94f, 2.98f, -4.17f, 3.71f, -6.53f);
                        path.horizontalLineToRelative(1.94f);
                        path.curveToRelative(0.54f, 0.0f, 0.99f, -0.45f, 0.99f, -0.99f);
                        path.verticalLineToRelative(-0.02f);
                        path.curveToRelative(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f);
                        path.lineTo(10.0f, 4.0f);
                        path.lineTo(10.0f, 3.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.verticalLineToRelative(1.0f);
                        path.lineTo(1.99f, 4.0f);
                        path.curveToRelative(-0.54f, 0.0f, -0.99f, 0.45f, -0.99f, 0.99f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 0.99f, 0.99f, 0.99f);
                        path.horizontalLineToRelative(10.18f);
                        path.curveTo(11.5f, 7.92f, 10.44f, 9.75f, 9.0f, 11.35f);
                        path.curveToRelative(-0.81f, -0.89f, -1.49f, -1.86f, -2.06f, -2.88f);
                        path.curveToRelative(-0.16f, -0.29f, -0.45f, -0.47f, -0.78f, -0.47f);
                        path.curveToRelative(-0.69f, 0.0f, -1.13f, 0.75f, -0.79f, 1.35f);
                        path.curveToRelative(0.63f, 1.13f, 1.4f, 2.21f, 2.3f, 3.21f);
                        path.lineTo(3.3f, 16.87f);
                        path.curveToRelative(-0.4f, 0.39f, -0.4f, 1.03f, 0.0f, 1.42f);
                        path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.42f, 0.0f);
                        path.lineTo(9.0f, 14.0f);
                        path.lineToRelative(2.02f, 2.02f);
                        path.curveToRelative(0.51f, 0.51f, 1.38f, 0.32f, 1.63f, -0.35f);
                        path.close();
                        path.moveTo(17.5f, 10.0f);
                        path.curveToRelative(-0.6f, 0.0f, -1.14f, 0.37f, -1.35f, 0.94f);
                        path.lineToRelative(-3.67f, 9.8f);
                        path.curveToRelative(-0.24f, 0.61f, 0.22f, 1.26f, 0.87f, 1.26f);
                        path.curveToRelative(0.39f, 0.0f, 0.74f, -0.24f, 0.88f, -0.61f);
                        path.lineToRelative(0.89f, -2.39f);
                        path.horizontalLineToRelative(4.75f);
                        path.lineToRelative(0.9f, 2.39f);
                        path.curveToRelative(0.14f, 0.36f, 0.49f, 0.61f, 0.88f, 0.61f);
                        path.curveToRelative(0.65f, 0.0f, 1.11f, -0.65f, 0.88f, -1.26f);
                        path.lineToRelative(-3.67f, -9.8f);
                        path.curveToRelative(-0.22f, -0.57f, -0.76f, -0.94f, -1.36f, -0.94f);
                        path.close();
                        path.moveTo(15.88f, 17.0f);
                        path.lineToRelative(1.62f, -4.33f);
                        path.lineTo(19.12f, 17.0f);
                        path.horizontalLineToRelative(-3.24f);
                        path.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) path.nodes, solidFill);
                        translateIcon = imageVectorBuilder.build();
                        BillPreparer.translateIcon = translateIcon;
                    }
                    // Only "gu" and "hi" get labels in their own script; any other code shows
                    // English.
                    String languageCode = billingManager.getLanguageCode();
                    String str2 = EqualityUtils.areEqual(languageCode, "gu") ? "ગુજરાતી"
                            : EqualityUtils.areEqual(languageCode, "hi") ? "हिंदी" : "English";
                    // These setters are remembered without keys, so each row keeps the setter
                    // built on its first pass. Slots are read in call order, so rows must not be
                    // reordered or made conditional without a replace group around them.
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new StateSetter(stateHandler, (byte) 10);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    AppHelpersKt.settingRow(translateIcon, "Language", str2, 0L, 0L, (NoArgFunction) rememberedValue4, composer3, 196656, 24);
                    VectorIcon darkModeIcon = StreamUtils.darkModeIcon;
                    if (darkModeIcon == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Rounded.DarkMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        SolidFill solidFill2 = new SolidFill(-72057594037927936L);
                        IconPathBuilder path2 = IconPaths.start(11.01f, 3.05f);
                        path2.curveTo(6.51f, 3.54f, 3.0f, 7.36f, 3.0f, 12.0f);
                        path2.curveToRelative(0.0f, 4.97f, 4.03f, 9.0f, 9.0f, 9.0f);
                        path2.curveToRelative(4.63f, 0.0f, 8.45f, -3.5f, 8.95f, -8.0f);
                        path2.curveToRelative(0.09f, -0.79f, -0.78f, -1.42f, -1.54f, -0.95f);
                        path2.curveToRelative(-0.84f, 0.54f, -1.84f, 0.85f, -2.91f, 0.85f);
                        path2.curveToRelative(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f);
                        path2.curveToRelative(0.0f, -1.06f, 0.31f, -2.06f, 0.84f, -2.89f);
                        path2.curveTo(12.39f, 3.94f, 11.9f, 2.98f, 11.01f, 3.05f);
                        path2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, (ArrayList) path2.nodes, solidFill2);
                        darkModeIcon = imageVectorBuilder2.build();
                        StreamUtils.darkModeIcon = darkModeIcon;
                    }
                    // stateVersion indexes the three labels, 0 → "Same as phone", 1 → "Light", 2 →
                    // "Dark", so it has to stay within 0–2 for the lookup to succeed.
                    String str3 = (String) AssetFinder.listOf(new String[]{"Same as phone", "Light", "Dark"}).get(billingManager.stateVersion.get());
                    ThemePalette palette = ThemePalettes.current;
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new StateSetter(resumeHandler3, (byte) 11);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    AppHelpersKt.settingRow(darkModeIcon, "Appearance", str3, -28587302322176L, -67253754721730560L, (NoArgFunction) rememberedValue5, composer3, 196656, 0);
                    Object rememberedValue6 = composer3.rememberedValue();
                    // The switch state is seeded once from the stored start-sound setting. After
                    // that the remembered state drives the switch, and the change handler receives
                    // this state together with the settings and the context.
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = ArrowIcons.mutableStateOf(shopSettings.startSound.getValue(ShopSettings.PROPERTIES[31]));
                        composer3.updateRememberedValue(rememberedValue6);
                    }
                    ValueHolder soundEnabled = (ResumeHandler) rememberedValue6;
                    // The context is read from the composition local. The change handler is
                    // rebuilt when it, or the settings object, differs from the previous pass. The
                    // remembered switch state is not a key.
                    Context context = (Context) composer3.consume(ComposeColors.localContext);
                    boolean booleanValue = (Boolean) soundEnabled.getValue();
                    boolean changed3 = composer3.changedInstance(shopSettings) | composer3.changedInstance(context);
                    Object rememberedValue7 = composer3.rememberedValue();
                    if (changed3 || rememberedValue7 == empty) {
                        rememberedValue7 = new SettingChangeHandler(shopSettings, context, soundEnabled, (byte) 22);
                        composer3.updateRememberedValue(rememberedValue7);
                    }
                    // The switch shows the remembered state and passes toggles to the change
                    // handler built above.
                    BillRenderer.switchRow("Sound when the app opens",
                            "Scooter and \"Padharo sa!\" welcome. Silent when the phone is on silent.",
                            booleanValue, (OneArgFunction) rememberedValue7, composer3, 54);
                    VectorIcon cashIcon = ArrowIcons.cashIcon();
                    // The stored opening cash is formatted with MoneyFormat and put in place of %s
                    // in the row's secondary text.
                    String cashText = AppHelpersKt.formatText("Cash in drawer when you started: %s",
                            new Object[]{MoneyFormat.format(shopSettings.openingCashP.getValue(ShopSettings.PROPERTIES[23]), true)}, composer3);
                    Object rememberedValue8 = composer3.rememberedValue();
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new StateSetter(resumeHandler5, (byte) 12);
                        composer3.updateRememberedValue(rememberedValue8);
                    }
                    AppHelpersKt.settingRow(cashIcon, "Opening cash", cashText, 0L, 0L, (NoArgFunction) rememberedValue8, composer3, 196656, 24);
                    VectorIcon categoryIcon = Alignments.categoryIcon();
                    // Shows at most the first three categories joined by commas and always appends
                    // an ellipsis, e.g. [Rent, Tea, Fuel, Misc] gives "Rent, Tea, Fuel…" and
                    // [Rent] gives "Rent…".
                    String str4 = QueryKt.joinToString(QueryKt.take(3, shopSettings.getExpenseCategoryList()), ", ", null, null, null, 62).concat("…");
                    Object rememberedValue9 = composer3.rememberedValue();
                    if (rememberedValue9 == empty) {
                        rememberedValue9 = new StateSetter(resumeHandler6, (byte) 13);
                        composer3.updateRememberedValue(rememberedValue9);
                    }
                    AppHelpersKt.settingRow(categoryIcon, "Expense categories", str4, -28587302322176L, -67253754721730560L, (NoArgFunction) rememberedValue9, composer3,
                            196656, 0);
                    // Closes the row node opened by startNode, after all four rows and the switch
                    // have been emitted inside it.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Payment instructions with a "check payment" button and a WhatsApp help button
                BillStyle billStyle2 = (BillStyle) this.fifth;
                TaskScope taskScope = (TaskScope) this.first;
                BillingManager billingManager = (BillingManager) this.third;
                Context context2 = (Context) this.second;
                Account account = (Account) this.fourth;
                UiComposer composer4 = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                if (composer4.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    RowMeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 1)), UiConstants.centerVertically, composer4, 6);
                    int hashCode2 = Long.hashCode(composer4.compoundKeyHash);
                    LocalsMap currentLocals2 = composer4.currentLocals();
                    UiModifier materializeModifier2 = AssetFinder.materializeModifier(composer4, modifier);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer4, measurePolicy);
                    NodeUpdater.set(UiConstants.setLocals, composer4, currentLocals2);
                    Integer keyHash2 = hashCode2;
                    NodeUpdater.set(UiConstants.setKeyHash, composer4, keyHash2);
                    NodeUpdater.commitKeyHash(composer4);
                    NodeUpdater.set(UiConstants.setModifier, composer4, materializeModifier2);
                    // The instructions sit above both buttons in the same layout node, drawn in
                    // the style's muted text color.
                    AppHelpersKt.text("How it works: tap Buy → copy our UPI ID → pay from any UPI app → send the payment screenshot. Your premium plan turns on as soon as Example Studio approves it.",
                            Layouts.sp(12), null, billStyle2.mutedTextColor, false, null, 0, false, composer4, 54, 244);
                    ResumeHandler resumeHandler7 = this.state;
                    // While the flag is true the label reads "Checking…" and the enabled argument
                    // computed below is false, so the button cannot start a second check until the
                    // flag is cleared.
                    String str5 = ((Boolean) resumeHandler7.getValue()).booleanValue() ? "Checking…" : "I have paid — check now";
                    UiModifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    long j = billStyle2.buttonColor;
                    long j2 = billStyle2.buttonTextColor;
                    VectorIcon verifyIcon = ComposeTheme2.verifyIcon();
                    boolean z = !(Boolean) resumeHandler7.getValue();
                    long fontSize = Layouts.sp(14);
                    // The check action is rebuilt when the task scope, billing manager or context
                    // changes; the flag handler it captures is not a key.
                    boolean changed4 = composer4.changedInstance(taskScope) | composer4.changedInstance(billingManager) | composer4.changedInstance(context2);
                    Object rememberedValue10 = composer4.rememberedValue();
                    if (changed4 || rememberedValue10 == empty) {
                        rememberedValue10 = new Session(taskScope, resumeHandler7, billingManager, context2, (byte) 3);
                        composer4.updateRememberedValue(rememberedValue10);
                    }
                    AppHelpersKt.button(str5, fillMaxWidth, j, j2, verifyIcon, z, 48.0F, fontSize, (NoArgFunction) rememberedValue10, composer4, 14155824, 0);
                    UiModifier fillMaxWidth2 = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    long secondaryColor = billStyle2.secondaryButtonColor;
                    VectorIcon chatIcon = CloseableHelper.chatIcon();
                    long smallFontSize = Layouts.sp(13);
                    // The chat-help action is keyed on the context, account and billing manager;
                    // the button's text color is a constant rather than a style color.
                    boolean changed5 = composer4.changedInstance(context2) | composer4.changedInstance(account) | composer4.changedInstance(billingManager);
                    Object rememberedValue11 = composer4.rememberedValue();
                    if (changed5 || rememberedValue11 == empty) {
                        rememberedValue11 = new ContextAction((byte) 23, context2, account, billingManager, false);
                        composer4.updateRememberedValue(rememberedValue11);
                    }
                    AppHelpersKt.button("Talk on WhatsApp", fillMaxWidth2, secondaryColor, -66533261072924672L, chatIcon, false, 44.0F, smallFontSize, (NoArgFunction) rememberedValue11, composer4,
                            14158902, 32);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Customer details form; the old balance field is only shown without a ledger total
                LedgerTotal ledgerTotal = (LedgerTotal) this.first;
                ResumeHandler resumeHandler10 = (ResumeHandler) this.third;
                ResumeHandler resumeHandler11 = (ResumeHandler) this.second;
                ResumeHandler resumeHandler12 = (ResumeHandler) this.fourth;
                ResumeHandler resumeHandler13 = (ResumeHandler) this.fifth;
                UiComposer composer5 = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                if (composer5.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The form scrolls vertically with a remembered scroll state, so the scroll
                    // position is kept across passes.
                    UiModifier scrollModifier = CloseableHelper.verticalScroll(modifier, CloseableHelper.rememberScroll(composer5), true);
                    RowMeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 1)), UiConstants.centerVertically, composer5, 6);
                    int hashCode3 = Long.hashCode(composer5.compoundKeyHash);
                    LocalsMap currentLocals3 = composer5.currentLocals();
                    UiModifier materializeModifier3 = AssetFinder.materializeModifier(composer5, scrollModifier);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(UiConstants.setMeasurePolicy, composer5, measurePolicy);
                    NodeUpdater.set(UiConstants.setLocals, composer5, currentLocals3);
                    Integer keyHash3 = hashCode3;
                    NodeUpdater.set(UiConstants.setKeyHash, composer5, keyHash3);
                    NodeUpdater.commitKeyHash(composer5);
                    NodeUpdater.set(UiConstants.setModifier, composer5, materializeModifier3);
                    // Each field reads its text from its own handler and gets a change handler
                    // remembered without keys, so the first handler built for each field is the
                    // one kept.
                    String str6 = (String) stateHandler.getValue();
                    Object rememberedValue12 = composer5.rememberedValue();
                    if (rememberedValue12 == empty) {
                        rememberedValue12 = new ChangeCheckHandler(stateHandler, (byte) 16);
                        composer5.updateRememberedValue(rememberedValue12);
                    }
                    AppHelpersKt.textField("Name", str6, (OneArgFunction) rememberedValue12, null, null, 0, ModifierHelpers.personIcon(), null, null, composer5, 390, 440);
                    String str7 = (String) resumeHandler10.getValue();
                    Object rememberedValue13 = composer5.rememberedValue();
                    if (rememberedValue13 == empty) {
                        rememberedValue13 = new ChangeCheckHandler(resumeHandler10, (byte) 17);
                        composer5.updateRememberedValue(rememberedValue13);
                    }
                    AppHelpersKt.textField("Phone", str7, (OneArgFunction) rememberedValue13, null, null, 4, CloseableHelper.phoneIcon(), null, null, composer5, 196998, 408);
                    String str8 = (String) resumeHandler11.getValue();
                    Object rememberedValue14 = composer5.rememberedValue();
                    if (rememberedValue14 == empty) {
                        rememberedValue14 = new ChangeCheckHandler(resumeHandler11, (byte) 18);
                        composer5.updateRememberedValue(rememberedValue14);
                    }
                    AppHelpersKt.textField("Address", str8, (OneArgFunction) rememberedValue14, null, null, 0, CommonHelpers.getPlaceIcon(), null, null, composer5, 390, 440);
                    String str9 = (String) resumeHandler12.getValue();
                    Object rememberedValue15 = composer5.rememberedValue();
                    if (rememberedValue15 == empty) {
                        rememberedValue15 = new ChangeCheckHandler(resumeHandler12, (byte) 19);
                        composer5.updateRememberedValue(rememberedValue15);
                    }
                    AppHelpersKt.textField("GSTIN", str9, (OneArgFunction) rememberedValue15, null, null, 0, null, null, null, composer5, 390, 504);
                    // The old-balance field appears only when no ledger total was given; each path
                    // opens its own replace group, which end(false) closes, and end(true) then
                    // closes the scrolling column node.
                    if (ledgerTotal == null) {
                        composer5.startReplaceGroup(-43814183);
                        String str10 = (String) resumeHandler13.getValue();
                        Object rememberedValue16 = composer5.rememberedValue();
                        if (rememberedValue16 == empty) {
                            rememberedValue16 = new ChangeCheckHandler(resumeHandler13, (byte) 20);
                            composer5.updateRememberedValue(rememberedValue16);
                        }
                        AppHelpersKt.textField("Old balance you owe (₹)", str10, (OneArgFunction) rememberedValue16, null, null, 9, null, null, null, composer5,
                                196998, 472);
                    } else {
                        composer5.startReplaceGroup(-1358151259);
                    }
                    composer5.end(false);
                    composer5.end(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Clickable box with an inner layered box, grouped by the held key value
                TransitionValue transitionValue = (TransitionValue) this.first;
                TransitionValue transitionValue2 = (TransitionValue) this.third;
                ValueHolder valueHolder = (ValueHolder) this.second;
                ContentSlot contentSlot = (ContentSlot) this.fourth;
                SlotScope slotScope = (SlotScope) this.fifth;
                UiComposer composer6 = (UiComposer) composerArg;
                int flags = (Integer) changedArg;
                if (composer6.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The click handler is remembered once around the state handler and makes the
                    // outer, centered box clickable.
                    Object rememberedValue17 = composer6.rememberedValue();
                    if (rememberedValue17 == empty) {
                        rememberedValue17 = new PressHandler(stateHandler, (byte) 10);
                        composer6.updateRememberedValue(rememberedValue17);
                    }
                    UiModifier clickableModifier = ModifierHelpers.clickable(modifier, (OneArgFunction) rememberedValue17);
                    BoxAlignment center = UiConstants.center;
                    BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(center, false);
                    int hashCode4 = Long.hashCode(composer6.compoundKeyHash);
                    LocalsMap currentLocals4 = composer6.currentLocals();
                    UiModifier materializeModifier4 = AssetFinder.materializeModifier(composer6, clickableModifier);
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer6, measurePolicy);
                    NodeSetter setLocals = UiConstants.setLocals;
                    NodeUpdater.set(setLocals, composer6, currentLocals4);
                    Integer keyHash4 = hashCode4;
                    NodeSetter setKeyHash = UiConstants.setKeyHash;
                    NodeUpdater.set(setKeyHash, composer6, keyHash4);
                    NodeUpdater.commitKeyHash(composer6);
                    NodeSetter setModifier = UiConstants.setModifier;
                    NodeUpdater.set(setModifier, composer6, materializeModifier4);
                    // The group key is the held integer, so when that value changes the inner
                    // content counts as a new group, and its remembered transform and node are
                    // created again.
                    composer6.startKeyGroup(((Number) valueHolder.getValue()).intValue(), -1350495383, 0, null);
                    // The layer transform is rebuilt when either transition value changes, and it
                    // is applied through graphicsLayer on the inner box only.
                    boolean changed6 = composer6.changed(transitionValue) | composer6.changed(transitionValue2);
                    Object rememberedValue18 = composer6.rememberedValue();
                    if (changed6 || rememberedValue18 == empty) {
                        rememberedValue18 = new LayerTransform(transitionValue, transitionValue2, (byte) 19);
                        composer6.updateRememberedValue(rememberedValue18);
                    }
                    UiModifier graphicsLayer = ModifierHelpers.graphicsLayer(modifier, (OneArgFunction) rememberedValue18);
                    BoxMeasurePolicy innerMeasurePolicy = BoxLayouts.measurePolicy(center, false);
                    int hashCode5 = Long.hashCode(composer6.compoundKeyHash);
                    LocalsMap currentLocals5 = composer6.currentLocals();
                    UiModifier materializeModifier5 = AssetFinder.materializeModifier(composer6, graphicsLayer);
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer6, innerMeasurePolicy);
                    NodeUpdater.set(setLocals, composer6, currentLocals5);
                    // Sets the inner node's key hash through a single helper call instead of the
                    // separate set and commit used for the outer node.
                    NodeHelpers.setKeyHash(hashCode5, composer6, setKeyHash, composer6);
                    NodeUpdater.set(setModifier, composer6, materializeModifier5);
                    // The slot content renders inside the inner box, using the scope given at
                    // construction.
                    contentSlot.render(slotScope, composer6, 6);
                    // Closes the inner box node, then the key group, then the outer box node; this
                    // order mirrors the openings above and must be kept.
                    composer6.end(true);
                    composer6.end(false);
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
