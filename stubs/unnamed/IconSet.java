// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class IconSet {
    // emoji2's MetadataRepoLoaderCallback part: the reason emoji metadata could not load.
    public Throwable loadFailure;

    public void onFailed(Throwable reason) { loadFailure = reason; }

    public static ModifierImpl applyCallback(Object m, Object... a) { return ModifierImpl.with(m, "pointerInput", a); }

    public static ModifierImpl withBlock(Object m, Object... a) { return ModifierImpl.with(m, "pointerInput", a); }

    public static ModifierImpl withElement(Object m, Object... a) { return ModifierImpl.with(m, "element", a); }

    public static ModifierImpl withLayer(Object m, Object... a) { return ModifierImpl.with(m, "graphicsLayer", a); }

    public static ModifierImpl clickable(Object m, Object... a) { return ModifierImpl.with(m, "pointerInput", a); }

    public static void apply(android.text.TextPaint paint, float alpha) { if (!Float.isNaN(alpha)) paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255)); }


    // runs the block for a coroutine failure; what the block throws is kept on the failure
    public static void handle(Throwable failure, Action block) {
        try {
            block.invoke();
        } catch (Throwable t) {
            if (t != failure) failure.addSuppressed(t);
        }
    }

    // CameraX's shared scheduled executor.
    public static java.util.concurrent.ScheduledExecutorService scheduler() { return ExecutorHandle.SHARED; }
}
