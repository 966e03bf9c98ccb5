/*
 * Renders one of four composable bodies, chosen by kind: an erase-all-data screen (0),
 * pass-throughs to BillingConfiguration.render (1) and SettingsTile.render (2), and a customer
 * form (3). Each constructor sets kind and stores its arguments in the eight Object slots. invoke
 * takes the composer and the changed flags, casts the slots back by the same layout and returns
 * UnitValue.INSTANCE. Kinds 0 and 3 build their UI inline, reading screen state from ResumeHandler
 * holders through getValue and handing out callbacks that capture those holders. A slot's meaning
 * depends on kind, so a constructor and its branch in invoke must change together.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

/**
 * invoke is the only behavior, and all state is the final kind and slots, fixed at construction.
 */
public final class DataEraseContent implements BiContent {
    // 0: erase-all screen, 1 and 2: delegating content, 3: customer form
    public final byte kind;
    /**
     * Slot order does not follow parameter order: the customer form keeps nameField and
     * mobileField in seventh and eighth, and kind 2 keeps action in second and leadingSlot in
     * first.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * A null customer makes the form also ask for an old balance and, once that text is not blank,
     * for owes or advance.
     */
    public DataEraseContent(Customer customer, ResumeHandler nameField, ResumeHandler mobileField, ResumeHandler addressField, ResumeHandler creditField, ResumeHandler notesField, ResumeHandler balanceField, ResumeHandler owesField) {
        this.kind = 3;
        this.first = customer;
        this.seventh = nameField;
        this.eighth = mobileField;
        this.second = addressField;
        this.third = creditField;
        this.fourth = notesField;
        this.fifth = balanceField;
        this.sixth = owesField;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        // Values read back through composer.P are compared with this sentinel, and a match means
        // the callback has to be created and passed to composer.j0.
        EmptySentinel empty = ComposerDefaults.EMPTY;
        NodeFactory factory = ComposableFactories.nodeConstructor;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                NodeSetter setModifier = UiDefaults.setModifier;
                NodeSetter setKeyHash = UiDefaults.setKeyHash;
                NodeSetter setLocalMap = UiDefaults.setLocalMap;
                NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
                BillStyle style = (BillStyle) this.first;
                Action onBackup = (Action) this.second;
                BillingManager manager = (BillingManager) this.third;
                TaskScope scope = (TaskScope) this.fourth;
                SlideController holdProgress = (SlideController) this.fifth;
                Context context = (Context) this.sixth;
                ResumeHandler erasing = (ResumeHandler) this.seventh;
                ResumeHandler confirmed = (ResumeHandler) this.eighth;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                HorizontalArrangement rowArrangement = Arrangements.start;
                VerticalAlignment rowAlignment = UiDefaults.centerVertically;
                // The second argument is true unless the low two bits of changed are exactly 2:
                // changed 2 gives false, while 0 or 3 give true. When the call returns false the
                // whole body is skipped and composer.V is called instead.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    BoxMeasurePolicy columnPolicy = BoxLayouts.measurePolicy(new SpacingArrangement(10.0F, true, new ArrangementAnchor((byte) 1)), UiDefaults.startAlignment, composer, 6);
                    // Every layout block in this method repeats this sequence: a key hash from
                    // composer.U, composer.l, the materialized modifier, composer.d0, then
                    // k(factory) or m0 depending on composer.T, then the four setters in this
                    // order. Each d0 is matched by a later p(true) and each a0 by a p(false), so
                    // adding or dropping a block means keeping those pairs matched.
                    int hash = Long.hashCode(composer.U);
                    CompositionLocalMap localMap = composer.l();
                    Modifier columnModifier = TextModifiers.materialize(composer, modifierCompanion);
                    composer.d0();
                    if (composer.T) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    BillPreparer.set(setMeasurePolicy, composer, columnPolicy);
                    BillPreparer.set(setLocalMap, composer, localMap);
                    Strings.setKeyHash(hash, composer, setKeyHash, composer);
                    BillPreparer.set(setModifier, composer, columnModifier);
                    AppHelpersKt.TextLabel("This removes everything from this phone:", TextUnits.sp(14), null, style.secondaryText, false, null, 0, false,
                            composer, 54, 244);
                    composer.a0(1772039132);
                    // One row per string, five in all, each an icon of size 16, a spacer of width
                    // 6 and the text; the a0 before the loop is closed by the p(false) after it.
                    for (String item : (List<String>) TextModifiers.listOf(new String[]{"Items, stock and photos",
                            "All bills and reports", "Customers and udhaar", "Purchases, suppliers and expenses",
                            "Shop settings and login"})) {
                        // Each row repeats the block sequence with a row policy that places items
                        // from the start and centers them vertically.
                        RowMeasurePolicy itemPolicy = RowLayouts.measurePolicy(rowArrangement, rowAlignment, composer, 48);
                        int itemHash = Long.hashCode(composer.U);
                        CompositionLocalMap itemLocalMap = composer.l();
                        Modifier itemModifier = TextModifiers.materialize(composer, modifierCompanion);
                        composer.d0();
                        if (composer.T) {
                            composer.k(factory);
                        } else {
                            composer.m0();
                        }
                        BillPreparer.set(setMeasurePolicy, composer, itemPolicy);
                        BillPreparer.set(setLocalMap, composer, itemLocalMap);
                        Strings.setKeyHash(itemHash, composer, setKeyHash, composer);
                        BillPreparer.set(setModifier, composer, itemModifier);
                        // The icon color is the same fixed constant used later for the hold fill.
                        IconComposables.Icon(AppIcons.listIcon(), null, SizeModifiers.size(modifierCompanion, 16.0F), -7520328821506048L, composer, 3504, 0);
                        Spacers.Spacer(composer, SizeModifiers.width(modifierCompanion, 6.0F));
                        AppHelpersKt.TextLabel(item, TextUnits.sp(13), null, 0L, false, null, 0, false, composer, 48, 252);
                        composer.p(true);
                    }
                    composer.p(false);
                    AppHelpersKt.TextLabel("It cannot be undone. Make a backup first if you may need this data.", TextUnits.sp(13), TextWeight.medium,
                            -21353434934411264L, false, null, 0, false, composer, 3510, 240);
                    // The backup button spans the full width with height 44 and text size 13.
                    Modifier backupModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    long buttonColor = style.buttonColor;
                    long buttonTextColor = style.buttonTextColor;
                    VectorIcon backupIcon = ExtraIcons.backupIcon();
                    // Backup is disabled while erasing holds true.
                    boolean backupEnabled = !(Boolean) erasing.getValue();
                    long buttonFontSize = TextUnits.sp(13);
                    // The non-short-circuit | makes both composer.f and composer.h run on every
                    // pass; with || the second call would be skipped whenever the first returned
                    // true.
                    boolean backupChanged = composer.f(onBackup) | composer.h(manager);
                    Object backupClick = composer.P();
                    // The backup callback is rebuilt when either check reports a change or the
                    // read value is the sentinel; otherwise the object read back is used as is.
                    if (backupChanged || backupClick == empty) {
                        backupClick = new ActionLambda(onBackup, manager, (byte) 2);
                        composer.j0(backupClick);
                    }
                    AppHelpersKt.ActionButton("Backup first", backupModifier, buttonColor, buttonTextColor, backupIcon, backupEnabled, 44.0F, buttonFontSize,
                            (Action) backupClick, composer, 14155830, 0);
                    Modifier checkRowBase = Backgrounds.clip(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), Shapes.rounded(12.0F));
                    Object toggleConfirm = composer.P();
                    // This callback captures only confirmed, so it is built just once, when the
                    // read value is the sentinel.
                    if (toggleConfirm == empty) {
                        toggleConfirm = new ToggleLambda(confirmed, (byte) 7);
                        composer.j0(toggleConfirm);
                    }
                    // The click target is the whole clipped row, so tapping the label toggles
                    // confirmed as well as the checkbox does.
                    Modifier checkRowModifier = TextModifiers.padding(ClickableModifiers.clickable(checkRowBase, false, null, null, (Action) toggleConfirm, 15), 0.0F, 4.0F, 1);
                    RowMeasurePolicy checkRowPolicy = RowLayouts.measurePolicy(rowArrangement, rowAlignment, composer, 48);
                    int checkRowHash = Long.hashCode(composer.U);
                    CompositionLocalMap checkRowLocalMap = composer.l();
                    Modifier checkRowNode = TextModifiers.materialize(composer, checkRowModifier);
                    composer.d0();
                    if (composer.T) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    BillPreparer.set(setMeasurePolicy, composer, checkRowPolicy);
                    BillPreparer.set(setLocalMap, composer, checkRowLocalMap);
                    Strings.setKeyHash(checkRowHash, composer, setKeyHash, composer);
                    BillPreparer.set(setModifier, composer, checkRowNode);
                    boolean isConfirmed = (Boolean) confirmed.getValue();
                    Object onCheckedChange = composer.P();
                    if (onCheckedChange == empty) {
                        onCheckedChange = new CheckLambda(confirmed, (byte) 14);
                        composer.j0(onCheckedChange);
                    }
                    // Like the backup button, the checkbox is disabled while erasing is true.
                    Checkboxes.Checkbox(isConfirmed, (Continuation2) onCheckedChange, null, !(Boolean) erasing.getValue(), null, composer, 48);
                    AppHelpersKt.TextLabel("I understand all data on this phone will be erased", TextUnits.sp(13), null, 0L, false,
                            new WeightModifier(1.0F, true), 0, false, composer, 54, 220);
                    composer.p(true);
                    // The erase box is full width, 54 tall with corner rounding 16; the hold fill
                    // and the label sit inside it, centered.
                    Modifier eraseBase = Backgrounds.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 54.0F), Shapes.rounded(16.0F));
                    // The erase box uses a fixed color once confirmed is true, and
                    // style.disabledColor before that.
                    long eraseColor = ((Boolean) confirmed.getValue()).booleanValue() ? -45260365365248L : style.disabledColor;
                    RectShape rectangle = ShapeDefaults.rectangle;
                    Modifier eraseBackground = Backgrounds.background(eraseBase, eraseColor, rectangle);
                    Boolean confirmedKey = (Boolean) confirmed.getValue();
                    Boolean erasingKey = (Boolean) erasing.getValue();
                    // The gesture handler is rebuilt only when scope, holdProgress, manager or
                    // context differ; confirmed and erasing are not in this check but go into
                    // GestureElement as their current values on each pass.
                    boolean handlerChanged = composer.h(scope) | composer.h(holdProgress) | composer.h(manager) | composer.h(context);
                    Object gestureHandler = composer.P();
                    if (handlerChanged || gestureHandler == empty) {
                        gestureHandler = new EraseGestureHandler(confirmed, erasing, scope, holdProgress, context, manager);
                        composer.j0(gestureHandler);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) gestureHandler;
                    Modifier eraseModifier = eraseBackground.Q(new GestureElement(confirmedKey, erasingKey, handler, 4));
                    StackMeasurePolicy boxPolicy = Boxes.measurePolicy(UiDefaults.centerAlignment, false);
                    int boxHash = Long.hashCode(composer.U);
                    CompositionLocalMap boxLocalMap = composer.l();
                    Modifier boxNode = TextModifiers.materialize(composer, eraseModifier);
                    composer.d0();
                    if (composer.T) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    // Inside the open box, the first child is the hold fill, whose width fraction
                    // is holdProgress.currentValue: 0.25 covers a quarter of the box, aligned by
                    // UiDefaults.progressAlignment.
                    BillPreparer.set(setMeasurePolicy, composer, boxPolicy);
                    BillPreparer.set(setLocalMap, composer, boxLocalMap);
                    Strings.setKeyHash(boxHash, composer, setKeyHash, composer);
                    BillPreparer.set(setModifier, composer, boxNode);
                    // Fill that grows while the erase button is held
                    Boxes.Box(Backgrounds.background(UiDefaults.boxScope.align(SizeModifiers.fillMaxWidth(SizeModifiers.fullHeight, ((Number) holdProgress.currentValue()).floatValue()), UiDefaults.progressAlignment), -7520328821506048L,
                            rectangle), composer, 0);
                    // While erasing is true, a spinner of size 26 replaces the label; each branch
                    // opens a0 with its own key and closes it with p(false).
                    if ((Boolean) erasing.getValue()) {
                        composer.a0(-1898186259);
                        ProgressIndicators.CircularProgress(SizeModifiers.size(modifierCompanion, 26.0F), -4294967296L, 0.0F, 0, 0.0F, composer, 6, 60);
                        composer.p(false);
                    } else {
                        composer.a0(-199775887);
                        // The label text follows confirmed alone, since erasing is already false
                        // in this branch.
                        String label = ((Boolean) confirmed.getValue()).booleanValue() ? "Press and hold to erase"
                                : "Tick the box first";
                        long labelSize = TextUnits.sp(15);
                        TextWeight labelWeight = TextWeight.strong;
                        long labelColor;
                        // Once the hold fill passes half, the label switches to a fixed color: 0.6
                        // takes this branch, while exactly 0.5 falls through to the
                        // confirmed-based color.
                        if (((Number) holdProgress.currentValue()).floatValue() > 0.5F) {
                            labelColor = -4294967296L;
                        } else {
                            labelColor = ((Boolean) confirmed.getValue()).booleanValue() ? -21353434934411264L : style.secondaryText;
                        }
                        AppHelpersKt.TextLabel(label, labelSize, labelWeight, labelColor, false, null, 0, false, composer, 432, 240);
                        composer.p(false);
                    }
                    // The first p(true) closes the erase box and the second closes the outer
                    // column.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                // Passes the eight slots straight to BillingConfiguration.render with
                // BillPreparer.updateChangedFlags(1); o1 is not read.
                Long planRef = (Long) this.first;
                Continuation2 onSelect = (Continuation2) this.second;
                LabelRow labelRow = (LabelRow) this.third;
                ValueRange range = (ValueRange) this.fourth;
                ThemeHolder theme = (ThemeHolder) this.fifth;
                NavHostState navHost = (NavHostState) this.sixth;
                ListContent listContent = (ListContent) this.seventh;
                ErrorText errorText = (ErrorText) this.eighth;
                Composer composer = (Composer) o;
                BillingConfiguration.render(planRef, onSelect, labelRow, range, theme, navHost, listContent, errorText, composer, BillPreparer.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                // action is read from second and leadingSlot from first, mirroring the kind-2
                // constructor, and render receives action first.
                Action action = (Action) this.second;
                SlotContent leadingSlot = (SlotContent) this.first;
                Modifier modifier = (Modifier) this.third;
                SlotContent middleSlot = (SlotContent) this.fourth;
                SizeSpec sizeSpec = (SizeSpec) this.fifth;
                ListContent listContent = (ListContent) this.sixth;
                SearchContent searchContent = (SearchContent) this.seventh;
                SlotContent trailingSlot = (SlotContent) this.eighth;
                Composer composer = (Composer) o;
                SettingsTile.render(action, leadingSlot, modifier, middleSlot, sizeSpec, listContent, searchContent, trailingSlot, composer, BillPreparer.updateChangedFlags(100666423));
                return unit;
            }
            // Reached for kind 3 and for any other kind value.
            default: {
                Customer customer = (Customer) this.first;
                ResumeHandler nameField = (ResumeHandler) this.seventh;
                ResumeHandler mobileField = (ResumeHandler) this.eighth;
                ResumeHandler addressField = (ResumeHandler) this.second;
                ResumeHandler creditField = (ResumeHandler) this.third;
                ResumeHandler notesField = (ResumeHandler) this.fourth;
                ResumeHandler balanceField = (ResumeHandler) this.fifth;
                ResumeHandler owesField = (ResumeHandler) this.sixth;
                Composer composer = (Composer) o;
                int changed = (Integer) o1;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The form column scrolls vertically, using a scroll state from
                    // Layouts.rememberScrollState.
                    Modifier scrollModifier = Layouts.verticalScroll(modifierCompanion, Layouts.rememberScrollState(composer), true);
                    BoxMeasurePolicy columnPolicy = BoxLayouts.measurePolicy(new SpacingArrangement(10.0F, true, new ArrangementAnchor((byte) 1)), UiDefaults.startAlignment, composer, 6);
                    int hash = Long.hashCode(composer.U);
                    CompositionLocalMap localMap = composer.l();
                    Modifier columnModifier = TextModifiers.materialize(composer, scrollModifier);
                    composer.d0();
                    if (composer.T) {
                        composer.k(factory);
                    } else {
                        composer.m0();
                    }
                    BillPreparer.set(UiDefaults.setMeasurePolicy, composer, columnPolicy);
                    BillPreparer.set(UiDefaults.setLocalMap, composer, localMap);
                    // Unlike kind 0, the key hash goes in through BillPreparer.set as a boxed
                    // Integer, followed by BillPreparer.finishKeyHash.
                    Integer hashKey = hash;
                    BillPreparer.set(UiDefaults.setKeyHash, composer, hashKey);
                    BillPreparer.finishKeyHash(composer);
                    BillPreparer.set(UiDefaults.setModifier, composer, columnModifier);
                    // Each field reads its holder on every pass, so it shows the holder's current
                    // text.
                    String nameValue = (String) nameField.getValue();
                    // Each field's callback captures only its own holder and gets a distinct byte,
                    // 23 to 29 across the form, and it is built only when the read value is the
                    // sentinel.
                    Object onNameChange = composer.P();
                    if (onNameChange == empty) {
                        onNameChange = new FieldCallback(nameField, (byte) 23);
                        composer.j0(onNameChange);
                    }
                    // Name and Address take their keyboard presets from KeyboardDefaults and
                    // KeyboardPresets, while Mobile uses Layouts.phoneKeyboard.
                    AppHelpersKt.keyboardField("Name", nameValue, (Continuation2) onNameChange, null, null, 0, KeyboardDefaults.nameKeyboard(), null, null, composer, 390, 440);
                    String mobileValue = (String) mobileField.getValue();
                    Object onMobileChange = composer.P();
                    if (onMobileChange == empty) {
                        onMobileChange = new FieldCallback(mobileField, (byte) 24);
                        composer.j0(onMobileChange);
                    }
                    AppHelpersKt.keyboardField("Mobile (for WhatsApp)", mobileValue, (Continuation2) onMobileChange, null, null, 4, Layouts.phoneKeyboard(), null, null, composer, 196998,
                            408);
                    String addressValue = (String) addressField.getValue();
                    Object onAddressChange = composer.P();
                    if (onAddressChange == empty) {
                        onAddressChange = new FieldCallback(addressField, (byte) 25);
                        composer.j0(onAddressChange);
                    }
                    AppHelpersKt.keyboardField("Address", addressValue, (Continuation2) onAddressChange, null, null, 0, KeyboardPresets.addressKeyboard(), null, null, composer, 390, 440);
                    String creditValue = (String) creditField.getValue();
                    Object onCreditChange = composer.P();
                    if (onCreditChange == empty) {
                        onCreditChange = new FieldCallback(creditField, (byte) 26);
                        composer.j0(onCreditChange);
                    }
                    AppHelpersKt.InputField("Credit limit (\u20b9, 0 = no limit)", creditValue, (Continuation2) onCreditChange, null, null, 9, null, null, null,
                            composer, 196998, 472);
                    String notesValue = (String) notesField.getValue();
                    Object onNotesChange = composer.P();
                    if (onNotesChange == empty) {
                        onNotesChange = new FieldCallback(notesField, (byte) 27);
                        composer.j0(onNotesChange);
                    }
                    AppHelpersKt.InputField("Notes", notesValue, (Continuation2) onNotesChange, null, null, 0, null, null, null, composer, 390, 504);
                    // Opening balance is only asked for a new customer
                    if (customer == null) {
                        // This a0 is closed by the second p(false) below, and the inner a0 in
                        // either branch is closed by the first.
                        composer.a0(651301709);
                        String balanceValue = (String) balanceField.getValue();
                        Object onBalanceChange = composer.P();
                        if (onBalanceChange == empty) {
                            onBalanceChange = new FieldCallback(balanceField, (byte) 28);
                            composer.j0(onBalanceChange);
                        }
                        AppHelpersKt.InputField("Old balance (\u20b9)", balanceValue, (Continuation2) onBalanceChange, null, null, 9, null, null, null, composer, 196998,
                                472);
                        // The owes/advance choice appears only when the balance text is not blank,
                        // so "" or "   " hides it and "500" shows it.
                        if (!StringUtils.isBlank((String) balanceField.getValue())) {
                            composer.a0(575203786);
                            List options = TextModifiers.listOf(new String[]{"Customer owes", "Advance paid"});
                            // Index 1, "Advance paid", is selected when owesField holds true;
                            // false selects index 0, "Customer owes".
                            int selected = ((Boolean) owesField.getValue()).booleanValue() ? 1 : 0;
                            Object onSelect = composer.P();
                            if (onSelect == empty) {
                                onSelect = new FieldCallback(owesField, (byte) 29);
                                composer.j0(onSelect);
                            }
                            AppHelpersKt.SegmentedTabs(options, selected, null, (Continuation2) onSelect, composer, 3078);
                        } else {
                            composer.a0(651547167);
                        }
                        composer.p(false);
                        composer.p(false);
                    } else {
                        // An existing customer gets a matched a0 and p(false) with its own key, so
                        // both branches leave the pairs balanced.
                        composer.a0(651565023);
                        composer.p(false);
                    }
                    // Closes the scrolling column started by d0 above.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * Builds kind 2. The int argument is not stored, and the other arguments fill the slots read
     * by case 2.
     */
    public DataEraseContent(Action action, SlotContent leadingSlot, Modifier modifier, SlotContent middleSlot, SizeSpec sizeSpec, ListContent listContent, SearchContent searchContent, SlotContent trailingSlot, int discriminator) {
        this.kind = 2;
        this.second = action;
        this.first = leadingSlot;
        this.third = modifier;
        this.fourth = middleSlot;
        this.fifth = sizeSpec;
        this.sixth = listContent;
        this.seventh = searchContent;
        this.eighth = trailingSlot;
    }

    /**
     * Builds kind 0. erasing and confirmed are the holders read by the backup button, the checkbox
     * and the gesture handler.
     */
    public DataEraseContent(BillStyle style, Action onBackup, BillingManager manager, TaskScope scope, SlideController holdProgress, Context context, ResumeHandler erasing, ResumeHandler confirmed) {
        this.kind = 0;
        this.first = style;
        this.second = onBackup;
        this.third = manager;
        this.fourth = scope;
        this.fifth = holdProgress;
        this.sixth = context;
        this.seventh = erasing;
        this.eighth = confirmed;
    }

    /**
     * Builds kind 1 with the slots in parameter order; the int argument is not stored.
     */
    public DataEraseContent(Long planRef, Continuation2 onSelect, LabelRow labelRow, ValueRange range, ThemeHolder theme, NavHostState navHost, ListContent listContent, ErrorText errorText, int discriminator) {
        this.kind = 1;
        this.first = planRef;
        this.second = onSelect;
        this.third = labelRow;
        this.fourth = range;
        this.fifth = theme;
        this.sixth = navHost;
        this.seventh = listContent;
        this.eighth = errorText;
    }
}
