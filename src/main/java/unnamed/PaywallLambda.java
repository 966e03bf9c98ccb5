/*
 * Composable callback with three variants chosen by kind. Each constructor sets kind and stores
 * its captured values in the five generic slots in its own order. Kind 0 lays out a PIN change
 * form: a hint or a current-PIN field, then new and repeat fields, a weak-PIN warning and an error
 * line. Kind 1 forwards its captures to AppGlobals.screen. Kind 2 draws the yearly plan card from
 * an Account's prices with a buy or renew action. invoke reads the slots back with the mapping of
 * the constructor that set kind, so a constructor and its switch case must change together.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class PaywallLambda implements BiContent {
  public final Object value0;
  public final Object value1;
  /**
   * Holds 0, 1 or 2; the switch treats any other value like 2.
   */
  public final byte kind;
  public final boolean flag;
  public final Object value2;
  public final Object value3;
  public final Object value4;

  /**
   * Sets kind 1, with action, modifier, controller, options and model in value0 to value4.
   */
  public PaywallLambda(int variant, ScreenModel model, Action action, ScreenController controller, Modifier modifier, ScreenOptions options, boolean flag) {
    this.kind = 1;
    this.value0 = action;
    this.value1 = modifier;
    this.flag = flag;
    this.value2 = controller;
    this.value3 = options;
    this.value4 = model;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    byte kind = this.kind;
    Absent empty = ComposerDefaults.EMPTY;
    boolean flag = this.flag;
    Unit unit = Unit.INSTANCE;
    Object slot1 = this.value1;
    Object slot4 = this.value4;
    Object slot3 = this.value3;
    Object slot2 = this.value2;
    Object slot0 = this.value0;
    switch (kind) {
      case 0: {
        CardSettings settings = (CardSettings) slot0;
        ResumeHandler currentPin = (ResumeHandler) slot1;
        ResumeHandler newPin = (ResumeHandler) slot2;
        ResumeHandler repeatPin = (ResumeHandler) slot3;
        ValueHolder pinError = (ResumeHandler) slot4;
        Composer composer = (Composer) first;
        int flags = (Integer) second;
        // When shouldExecute, given bit 0 of flags and whether the low two bits differ from 2,
        // reports that no recomposition is needed, the whole body is skipped via skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
          BoxMeasurePolicy policy = BoxKt.measurePolicy(new RowArrangement(10.0F, true, new Arrangement((byte) 1)), UiConstants.defaultAlignment, composer, 6);
          int keyHash = Long.hashCode(composer.compoundKeyHash);
          CompositionLocalMap locals = composer.currentLocals();
          Modifier modifier = MenuCompositions.materializeModifier(composer, EmptyModifier.INSTANCE);
          ComposeUiNode.companion.getClass();
          composer.startReusableNode();
          // A new node is created while inserting; on recomposition the existing node is reused,
          // and the setters below update its policy, locals, key hash and modifier.
          if (composer.inserting) {
            composer.createNode(NodeConstructors.layoutNode);
          } else {
            composer.useNode();
          }

          BillPreparer.set(UiConstants.setMeasurePolicy, composer, policy);
          BillPreparer.set(UiConstants.setLocals, composer, locals);
          Integer keyHashValue = keyHash;
          BillPreparer.set(UiConstants.setCompositeKeyHash, composer, keyHashValue);
          BillPreparer.finishKeyUpdate(composer);
          BillPreparer.set(UiConstants.setModifier, composer, modifier);
          // When flag is set, a hint about the one-time PIN login takes the place of the
          // current-PIN field.
          if (flag) {
            composer.startReplaceGroup(1447510264);
            AppHelpersKt.StyledText("You logged in with a one-time PIN. Choose a new PIN only you know.", Layouts.sp(13), null, settings.hintColor, false, null, 0, false, composer, 54, 244);
            composer.endGroup(false);
          } else {
            composer.startReplaceGroup(1447514017);
            String currentValue = (String) currentPin.getValue();
            // Each setter is created once and cached in the composer's remembered slots. The
            // rememberedValue calls must keep the same order on every pass, because slots are
            // matched by position within their group.
            Object currentSetter = composer.rememberedValue();
            if (currentSetter == empty) {
              currentSetter = new StateSetter(currentPin, (byte) 6);
              composer.updateRememberedValue(currentSetter);
            }

            BillRenderer.pinField("Current PIN", currentValue, (Continuation2) currentSetter, null, composer, 390);
            composer.endGroup(false);
          }

          String newValue = (String) newPin.getValue();
          Object newSetter = composer.rememberedValue();
          if (newSetter == empty) {
            newSetter = new StateSetter(newPin, (byte) 7);
            composer.updateRememberedValue(newSetter);
          }

          BillRenderer.pinField("New PIN (4\u20136 digits)", newValue, (Continuation2) newSetter, null, composer, 390);
          String repeatValue = (String) repeatPin.getValue();
          Object repeatSetter = composer.rememberedValue();
          if (repeatSetter == empty) {
            repeatSetter = new StateSetter(repeatPin, (byte) 8);
            composer.updateRememberedValue(repeatSetter);
          }

          BillRenderer.pinField("Type it again", repeatValue, (Continuation2) repeatSetter, null, composer, 390);
          // The weak-PIN warning waits until the new PIN has at least 4 characters and then shows
          // when isStrongPin rejects it. The else branch opens an empty group with another key, so
          // either way one group is closed below.
          if (((String) newPin.getValue()).length() >= 4 && !ClickableModifiers.isStrongPin((String) newPin.getValue())) {
            composer.startReplaceGroup(1447520369);
            AppHelpersKt.StyledText("PIN is too simple. Avoid 1111 or 1234.", Layouts.sp(12), FontWeight.emphasized, -7520328821506048L, false, null, 0, false, composer, 3510, 240);
          } else {
            composer.startReplaceGroup(1923544971);
          }

          composer.endGroup(false);
          String errorText = (String) pinError.getValue();
          // The error line appears only when pinError holds a non-null string; both branches open
          // exactly one group, so the following endGroup pairs either way.
          if (errorText == null) {
            composer.startReplaceGroup(1923569243);
          } else {
            composer.startReplaceGroup(1923569244);
            AppHelpersKt.StyledText(errorText, Layouts.sp(12), FontWeight.emphasized, -7520328821506048L, false, null, 0, false, composer, 12586416, 112);
          }

          composer.endGroup(false);
          // Ends the node group begun with startReusableNode.
          composer.endGroup(true);
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }
      case 1: {
        Action action = (Action) slot0;
        Modifier modifier = (Modifier) slot1;
        ScreenController controller = (ScreenController) slot2;
        ScreenOptions options = (ScreenOptions) slot3;
        ScreenModel model = (ScreenModel) slot4;
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // The Integer argument is only cast and not used; the changed flags come from the fixed
        // value passed to updateChangedFlags.
        AppGlobals.screen(BillPreparer.updateChangedFlags(1572865), model, action, composer, controller, modifier, options, this.flag);
        return unit;
      }
      case 2:
      default: {
        Account account = (Account) slot0;
        Context context = (Context) slot2;
        BillingManager billing = (BillingManager) slot3;
        CoroutineScope scope = (CoroutineScope) slot4;
        ResumeHandler busyState = (ResumeHandler) slot1;
        Composer composer = (Composer) first;
        int flags = (Integer) second;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
          int priceMonth = account.priceMonth;
          int priceYear = account.priceYear;
          int savingPercent;
          // The saving is how far, in percent, the year price falls below twelve monthly payments,
          // using integer division. Month 99 and year 999 give 100 - 99900 / 1188 = 100 - 84 = 16.
          // A zero or negative month price yields 0 and avoids dividing by zero.
          if (priceMonth > 0) {
            savingPercent = 100 - priceYear * 100 / (priceMonth * 12);
          } else {
            savingPercent = 0;
          }

          String price = Strings.concatInt(priceYear, "\u20b9");
          String perYear = AppHelpersKt.translateString("per year", composer);
          PaletteColors colors = Palette.current;
          List features = MenuCompositions.listOf(new String[]{AppHelpersKt.translateString("Unlimited bills, items and customers", composer), AppHelpersKt.translateString("Everything in Free", composer), AppHelpersKt.translateString("WhatsApp support", composer)});
          // flag picks the button label: Renew when true, Buy otherwise.
          String buttonLabel = flag ? "Renew" : "Buy";
          boolean busy = (Boolean) busyState.getValue();
          // The bitwise | calls changed for all four values, and each call uses a composer slot.
          // The buy handler is rebuilt when any of them changed or on first composition. busyState
          // is not a key, so an existing handler keeps its captured holder.
          boolean changed = composer.changed(account) | composer.changed(context) | composer.changed(billing) | composer.changed(scope);
          Object remembered = composer.rememberedValue();
          if (changed || remembered == empty) {
            BuyClickHandler handler = new BuyClickHandler(account, context, billing, scope, busyState, (byte) 1);
            composer.updateRememberedValue(handler);
            remembered = handler;
          }

          Action onBuy = (Action) (FunctionBase) remembered;
          String savingText;
          // Saving text appears only for a positive percent, so a year price at or above twelve
          // months' price shows none; both branches open and close a group to keep the structure
          // matching.
          if (savingPercent > 0) {
            composer.startReplaceGroup(-1529358050);
            savingText = AppHelpersKt.formatTemplate("Save %s%%", new Object[]{savingPercent}, composer);
            composer.endGroup(false);
          } else {
            composer.startReplaceGroup(-165433036);
            composer.endGroup(false);
            savingText = null;
          }

          Alignments.planCard("Yearly", price, perYear, false, -58430251218239488L, features, buttonLabel, busy, onBuy, savingText, composer, 3078, 0);
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }
    }
  }

  /**
   * Sets kind 2, with account, busyState, context, billing and scope in value0 to value4.
   */
  public PaywallLambda(Account account, boolean flag, Context context, BillingManager billing, CoroutineScope scope, ResumeHandler busyState) {
    this.kind = 2;
    this.value0 = account;
    this.flag = flag;
    this.value2 = context;
    this.value3 = billing;
    this.value4 = scope;
    this.value1 = busyState;
  }

  /**
   * Sets kind 0, with settings, the current, new and repeat PIN holders and the error holder in
   * value0 to value4.
   */
  public PaywallLambda(boolean flag, CardSettings settings, ResumeHandler currentPin, ResumeHandler newPin, ResumeHandler repeatPin, ResumeHandler pinError) {
    this.kind = 0;
    this.flag = flag;
    this.value0 = settings;
    this.value1 = currentPin;
    this.value2 = newPin;
    this.value3 = repeatPin;
    this.value4 = pinError;
  }
}
