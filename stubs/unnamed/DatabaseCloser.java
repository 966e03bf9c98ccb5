// Stand-in for a merged R8 holder: Kotlin's closeFinally (the first failure is the one thrown), roundToInt, withTimeout and Compose's AnimatedContent; the app's rows under its name forward to src/main.
package unnamed;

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
    // The app's bill row, single-choice row and filter chip under this holder's names (AppHelpersKt holds them).
    public static void BillRow(Bill bill, Action onClick, UiComposer composer, int changed) { AppHelpersKt.BillRow(bill, onClick, composer, changed); }

    public static void OptionRow(String label, boolean selected, Object onClick, UiComposer c, int changed) { AppHelpersKt.OptionRow(label, selected, onClick, c, changed); }

    public static void filterChip(String label, boolean selected, Object onClick, UiComposer c, int changed) { AppHelpersKt.filterChip(label, selected, onClick, c, changed); }
}
