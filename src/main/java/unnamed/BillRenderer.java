/*
 * Gathers composable helpers for the bill screens and the receipt bitmap. render(manager, bill,
 * ...) turns the paper-width setting into a dot width and hands the drawing to CommonHelpers.
 * renderBill reads the cart and its computed totals side by side and lists one row per line plus a
 * total row. Composables that can restart open a restart group, emit their nodes, close it and, if
 * a scope comes back, store a block that calls them again with the low bit of changed set. The
 * keypad and switch row only wire the caller's callbacks to buttons and the toggle.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import java.util.List;

// The app's bill-side helpers: the receipt as an image, the scan frame, the loose-item keypad.
public final class BillRenderer {
    // CompletableDeferred(value) under this holder's name (merged library member).
    public static DeferredJob completed(Object value) {
        return JobKt.completed(value);
    }

    public static boolean isTrue(Object state) {
        // Throws ClassCastException unless state is a ValueHolder; a null or non-Boolean value
        // counts as false.
        return Boolean.TRUE.equals(((ValueHolder) state).getValue());
    }

    public static IconPainter editIcon() {
        return AppIcons.build("Rounded.Edit");
    }

    /** The receipt at the paper's dot width (80 mm paper: 576 dots, else 384), as shared or printed. */
    public static Bitmap render(BillingManager manager, Bill bill, Context context, List items) {
        ShopSettings s = manager.settings;
        // PROPERTIES[22] selects the paper-size property; a value of 80 gives 576 dots, and any
        // other value, say 58, gives 384.
        int width = s.paperMm.getValue(ShopSettings.PROPERTIES[22]) == 80 ? 576 : 384;
        return CommonHelpers.renderBillBitmap(context, s, bill, items, width, true);
    }

    /** The bill being made (restarted by SuspendInvoker 0): each cart line and the total; a tap runs the action. */
    public static void renderBill(BillingManager manager, Action action, UiComposer composer, int changed) {
        composer.startRestartGroup(-1400871539);
        // The click handler sits on the whole column, so a tap anywhere on the bill runs action.
        Components.open(composer, "Column", null).set("onClick", action);
        // Totals are worked out once, before the loop, and their lines are read by cart index, so
        // line i of the totals must belong to cart item i.
        BillTotals totals = manager.calculateTotals();
        for (int i = 0; i < manager.cartItems.size(); i++) {
            CartItem line = (CartItem) manager.cartItems.get(i);
            // Each row shows the name, a middle dot and the formatted quantity, with that line's
            // total on the right.
            AppHelpersKt.ChoiceRow(line.name + " \u00b7 " + MoneyFormat.formatQuantity(line.unit, line.qty),
                    MoneyFormat.formatAmount(((LineTotals) totals.lines.get(i)).total, true), false, 0L, 0L, composer, 0, 28);
        }
        AppHelpersKt.ChoiceRow("Total", MoneyFormat.formatAmount(totals.total, true), true, 0L, 0L, composer, 0, 28);
        Components.close(composer);
        // When there is no scope to restart, no block is stored.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateBlock = new SuspendInvoker(manager, action, changed | 1, (byte) 0);
    }

    /** The frame drawn over the camera preview while it scans. */
    public static void scanOverlay(UiModifier modifier, UiComposer composer, int changed) {
        UiNode n = Components.open(composer, "Box", modifier);
        n.set("label", "Scan area");
        Components.close(composer);
    }

    /**
     * Keys are drawn in this order; the decimal point comes before 0, and backspace follows after
     * the loop.
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", ".", "0"};

    /** The loose-item keypad: each key goes to onKey, ⌫ to onBackspace. */
    public static void render(int changed, Action onBackspace, Continuation2 onKey, UiComposer composer) {
        Components.open(composer, "Column", null);
        for (String key : KEYS) {
            // Each key gets its own replace group keyed by its text's hash, so the eleven buttons
            // keep distinct identities.
            composer.startReplaceGroup(key.hashCode());
            // Each lambda captures its own key, so a tap hands that key's text to onKey.
            Components.button(composer, "Button", (o21) () -> onKey.invoke(key), null, true,
                    (e31) (c, ch) -> {
                        Components.text((UiComposer) c, key, null);
                        return Unit.INSTANCE;
                    }, false);
            // Closes the replace group opened for this key; each start must be matched before the
            // next key begins.
            composer.end(false);
        }
        // Backspace is added after the loop, outside any replace group.
        Components.button(composer, "Button", onBackspace, null, true, (e31) (c, ch) -> {
            Components.icon((UiComposer) c, null, "Backspace", null);
            return Unit.INSTANCE;
        }, false);
        Components.close(composer);
    }

    /** A settings row with a title, a small line under it and a switch; a tap asks onChange for the other state. */
    public static void SwitchRow(String title, String subtitle, boolean checked, Object onChange, UiComposer composer, int changed) {
        composer.startRestartGroup(-1046207745);
        Components.open(composer, "Row", null);
        AppHelpersKt.AppText(title, Layouts.sp(14), FontWeightValue.BOLD, 0L, false, null, 0, true, composer, 0, 122);
        AppHelpersKt.AppText(subtitle, Layouts.sp(12), null, 0L, false, null, 0, true, composer, 0, 126);
        Components.toggle(composer, "Switch", checked, onChange, null, true);
        Components.close(composer);
        RestartScope scope = composer.endRestartGroup();
        // An anonymous RestartBlock re-runs SwitchRow with the same arguments, setting the low bit
        // of changed.
        if (scope != null) scope.updateBlock = new RestartBlock(c -> SwitchRow(title, subtitle, checked, onChange, c, changed | 1)) { };
    }

    /**
     * Lower-case alias that forwards every argument to SwitchRow unchanged.
     */
    public static void switchRow(String title, String subtitle, boolean checked, Object onChange, UiComposer composer, int changed) {
        SwitchRow(title, subtitle, checked, onChange, composer, changed);
    }

    /** A PIN field: digits only. */
    public static void pinField(String label, String value, Continuation2 onChange, UiModifier modifier, UiComposer composer, int changed) {
        AppHelpersKt.InputField(label, value, onChange, modifier, null, 4, null, null, null, composer, changed, 496);
    }

    // The screen composables that ScreenLambda restarts (kinds 0-11 and 23-29). Their bodies are not in the first
    // commit and nothing calls them yet; each keeps its place in the tree and its restart block.
    public static void Panel(BillingManager manager, UiComposer composer, int changed) { part("Panel", manager, 0, composer, changed); }

    public static void Body(BillingManager manager, UiComposer composer, int changed) { part("Body", manager, 1, composer, changed); }

    public static void Overview(BillingManager manager, UiComposer composer, int changed) { part("Overview", manager, 3, composer, changed); }

    public static void Header(BillingManager manager, UiComposer composer, int changed) { part("Header", manager, 4, composer, changed); }

    public static void Summary(BillingManager manager, UiComposer composer, int changed) { part("Summary", manager, 5, composer, changed); }

    public static void Section(BillingManager manager, UiComposer composer, int changed) { part("Section", manager, 7, composer, changed); }

    public static void Card(BillingManager manager, UiComposer composer, int changed) { part("Card", manager, 8, composer, changed); }

    public static void Details(BillingManager manager, UiComposer composer, int changed) { part("Details", manager, 9, composer, changed); }

    public static void Toolbar(BillingManager manager, UiComposer composer, int changed) { part("Toolbar", manager, 10, composer, changed); }

    public static void Tabs(BillingManager manager, UiComposer composer, int changed) { part("Tabs", manager, 11, composer, changed); }

    public static void Form(BillingManager manager, UiComposer composer, int changed) { part("Form", manager, 23, composer, changed); }

    public static void Dialog(BillingManager manager, UiComposer composer, int changed) { part("Dialog", manager, 24, composer, changed); }

    public static void Sheet(BillingManager manager, UiComposer composer, int changed) { part("Sheet", manager, 25, composer, changed); }

    public static void Footer(BillingManager manager, UiComposer composer, int changed) { part("Footer", manager, 26, composer, changed); }

    public static void Banner(BillingManager manager, UiComposer composer, int changed) { part("Banner", manager, 27, composer, changed); }

    public static void Pane(BillingManager manager, UiComposer composer, int changed) { part("Pane", manager, 28, composer, changed); }

    public static void Grid(BillingManager manager, UiComposer composer, int changed) { part("Grid", manager, 29, composer, changed); }

    /**
     * Emits one empty node named after the composable inside a restart group keyed by the name's
     * hash, so each screen part has its own group key.
     */
    private static void part(String name, BillingManager manager, int kind, UiComposer composer, int changed) {
        composer.startRestartGroup(name.hashCode());
        Components.open(composer, name, null);
        Components.close(composer);
        RestartScope scope = composer.endRestartGroup();
        // The byte kind picks which composable ScreenLambda re-runs, so each caller's number must
        // stay distinct; Form, for example, passes 23.
        if (scope != null) scope.updateBlock = new ScreenLambda(manager, changed | 1, (byte) kind);
    }
}
