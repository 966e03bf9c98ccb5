package unnamed;

// Stand-in for Kotlin's closeFinally: closes, and keeps the first failure as the one thrown.
public final class DatabaseCloser {
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) return;
        try {
            resource.close();
        } catch (Throwable t) {
            if (cause == null) throw FileUtils.sneaky(t);
            cause.addSuppressed(t);
        }
    }


    // Kotlin's roundToInt: NaN cannot be rounded
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

    public static void animatedContent(Object target, Object modifier, Object transitionSpec, Object alignment, String label, Object contentKey, Object content, UiComposer c, int changed, int mask) { Components.open(c, "AnimatedContent", modifier); UiTree.call(content, ScopeImpl.INSTANCE, target, c, 0); Components.close(c); }


    // withTimeout-style suspend call of ResumeState: runs the block on the scope; once resumed, gives back its result
    public static Object resume(Object scope, long timeout, Continuation2 block, ResumeState state) {
        if ((state.stateBits & Integer.MIN_VALUE) != 0) {
            state.stateBits &= Integer.MAX_VALUE;
            b41.A0(state.result);
            return state.result;
        }
        return JobKt.callBody(block, scope, state);
    }
    // The app's bill row: number, customer, total and time; a tap opens the bill.
    public static void BillRow(Bill bill, Action onClick, UiComposer composer, int changed) {
        Components.button(composer, "Row", onClick, null, true, (e31) (c, ch) -> {
            UiComposer ui = (UiComposer) c;
            Components.text(ui, "Bill #" + bill.id + (bill.customerName == null ? "" : " · " + bill.customerName), null);
            Components.text(ui, MoneyFormat.formatAmount(bill.totalPaise, true) + (bill.isActive() ? "" : " · Cancelled"), null);
            Components.text(ui, AppHelpersKt.formatDateTime(bill.ts), null);
            return Unit.INSTANCE;
        }, false);
    }
    // The app's single-choice row and filter chip: a tap picks it; the picked one is marked selected.
    public static void OptionRow(String label, boolean selected, Object onClick, UiComposer c, int changed) {
        choice(c, "OptionRow", label, selected, onClick);
    }

    public static void filterChip(String label, boolean selected, Object onClick, UiComposer c, int changed) {
        choice(c, "FilterChip", label, selected, onClick);
    }

    private static void choice(UiComposer c, String kind, String label, boolean selected, Object onClick) {
        UiNode n = Components.open(c, kind, null);
        n.set("text", label).set("selected", selected).set("onClick", onClick);
        Components.close(c);
    }
}
