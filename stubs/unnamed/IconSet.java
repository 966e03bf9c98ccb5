// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values); the app's icons under its names forward to AppIcons.
package unnamed;

public class IconSet {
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

    // The app's Backup icon, built once.
    public static IconPainter backupIcon() { return AppIcons.build("Backup"); }

    // The app's Remove icon, built once.
    public static IconPainter removeIcon() { return AppIcons.build("Remove"); }
    // The app's delete, supplier and trash icons.
    public static IconPainter deleteIcon() { return AppIcons.build("Delete"); }

    public static IconPainter trashIcon() { return deleteIcon(); }

    public static IconPainter supplierIcon() { return AppIcons.build("LocalShipping"); }

    // A box whose content is composed with the given enabled flag (the flag is kept on the node for a driver).
    public static void toggleContent(ModifierList modifier, boolean enabled, Content content, UiComposer c, int changed) { Modifiers.enabledContent(modifier, enabled, content, c, changed); }

    // An icon node with the modifier; the last argument is the caller's defaults mask.
    public static void icon(Modifier modifier, Composer c, int changed, int defaults) { Components.icon(c, null, null, modifier); }
}
