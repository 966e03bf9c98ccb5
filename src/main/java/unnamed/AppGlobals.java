package unnamed;

import java.io.File;
import java.util.UUID;

// App-wide values: the files folder (set when BillingManager starts) and fresh bill ids.
public final class AppGlobals {
    // Compose's observeReads: runs the block for the node.
    public static void dispatch(Object node, Action block) { block.invoke(); }

    // A text field label's alignment once minimized.
    public static HorizontalAlignment collapsedAlignment(LabelPosition position) { return position.collapsed; }

    public static File filesDir;

    // Each cart gets its own uuid so that saving the same cart twice keeps one bill.
    public static String newBillUuid() {
        return UUID.randomUUID().toString();
    }

    // Compose's TextRange(start, end) packed in a long (merged library member).
    public static long packRange(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    // The view's parent (merged AndroidX ViewTree helper).
    public static android.view.ViewParent getParentView(android.view.View view) {
        return view.getParent();
    }

    // A Compose Offset packed in a long: x's float bits high, y's low.
    public static long offsetOf(float x, float y) { return packOffset(x, y); }

    public static long packOffset(float x, float y) {
        return Rect2.pack(x, y);
    }

    // The PIN icon the account screen builds once and keeps here.
    public static IconPainter pinIcon;

    // The app's Plans icon, built once.
    public static IconPainter plansIcon() { return AppIcons.build("Plans"); }

    // The app's Dialog icon, built once.
    public static IconPainter dialogIcon() { return AppIcons.build("Dialog"); }
    // Cache of the stock icon (the reports build it).
    public static ColorPainter inventoryIcon;
    // The app's Return icon.
    public static IconPainter returnIcon() { return AppIcons.build("Undo"); }

    // Material's IconButton under this holder's name: a button with the composed content as its face.
    public static void screen(int changed, ScreenModel content, Action onClick, UiComposer composer, ScreenController colors,
            UiModifier modifier, ScreenOptions interactions, boolean enabled) {
        Components.button(composer, "IconButton", onClick, modifier, enabled, content, false);
    }
}
