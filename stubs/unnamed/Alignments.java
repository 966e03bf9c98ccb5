// Stand-in for a merged Kotlin file facade: its Compose-layer members (alignments, arrangements, boxes) and MutableSharedFlow; the app's members under its name forward to src/main, and one app composable the first commit has no body for is a plain node.
package unnamed;

public final class Alignments {
    public static final LayoutValue CENTER = new LayoutValue("CENTER");

    public static final LayoutValue CENTER_VERTICAL = new LayoutValue("CENTER_VERTICAL");

    public static final LayoutValue COLUMN_TOP = new LayoutValue("COLUMN_TOP");

    public static final LayoutValue ROW_START = new LayoutValue("ROW_START");

    public static final LayoutValue START = new LayoutValue("START");

    public static final LayoutValue TOP = new LayoutValue("TOP");

    public static final LayoutValue TOP_END = new LayoutValue("TOP_END");

    public static final LayoutValue TOP_START = new LayoutValue("TOP_START");

    public static final LayoutValue VERTICAL_ARRANGEMENT = new LayoutValue("VERTICAL_ARRANGEMENT");

    public static final LayoutValue columnTop = new LayoutValue("columnTop");

    public static final LayoutValue end = new LayoutValue("end");

    public static final LayoutValue rowStart = new LayoutValue("rowStart");

    public static final LayoutValue spaceBetween = new LayoutValue("spaceBetween");

    public static final LayoutValue start = new LayoutValue("start");

    public static final LayoutValue top = new LayoutValue("top");

    public static LayoutValue spacedBy(float space) { return new LayoutValue("spacedBy", space); }

    // Compose's CompositionLocalMap.read
    public static Object read(CompositionLocalMap map, Object key) { return map.read(key); }


    // MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow), merged into this holder
    public static EventChannel createChannel(int replay, int extraBuffer, OverflowStrategy overflow) {
        return new EventChannel(replay, extraBuffer, overflow);
    }

    // The app's bill totals (kept in BillTotals) under this merged holder's name.
    public static BillTotals computeBillTotals(java.util.List lines, long billDiscount, boolean inclusive, boolean roundOff) {
        return BillTotals.compute(lines, billDiscount, inclusive, roundOff);
    }

    // The app's Category icon, built once.
    public static IconPainter categoryIcon() { return AppIcons.build("Category"); }
    // The app's Flash-off icon.
    public static IconPainter flashOffIcon() { return AppIcons.build("FlashOff"); }

    // The app's plan card and free-plan limit row under this holder's names (AppHelpersKt holds them).
    public static void planCard(String title, String price, String period, boolean current, long accent, java.util.List features,
            String buttonLabel, boolean busy, Action onBuy, String saving, UiComposer c, int changed, int flags) {
        AppHelpersKt.planCard(title, price, period, current, accent, features, buttonLabel, busy, onBuy, saving, c, changed, flags);
    }

    public static void LimitRow(String label, int used, int limit, UiComposer c, int changed) { AppHelpersKt.LimitRow(label, used, limit, c, changed); }

    // An app composable merged into this holder (restarted by SuspendInvoker 1); its body is not in the first commit:
    // a node that runs the action when tapped.
    public static void align(BillingManager manager, Action action, Composer c, int changed) {
        c.startRestartGroup(-1609153413);
        Components.open(c, "Box", null).set("onClick", action);
        Components.close(c);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) scope.updateBlock = new SuspendInvoker(manager, action, changed | 1, (byte) 1);
    }

    // A box whose content is composed; the flag is kept on the node for a driver.
    public static void aligned(boolean flag, BiContent content, Composer c, int changed) { box(flag, content, c); }

    public static void alignedContent(int changed, Content content, Composer c, boolean flag) { box(flag, content, c); }

    private static void box(boolean flag, Object content, Composer c) {
        UiNode n = Components.open(c, "Box", null);
        n.set("flag", flag);
        Components.slot(content, false, c);
        Components.close(c);
    }
}
