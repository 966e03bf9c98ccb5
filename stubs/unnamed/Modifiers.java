// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values); the app's root composable under its names forwards to AppRoot.
package unnamed;

public final class Modifiers {
    public static ModifierImpl clip(Object m, Object... a) { return ModifierImpl.with(m, "clip", a); }

    public static ModifierImpl background(Object m, Object... a) { return ModifierImpl.with(m, "background", a); }

    public static ModifierImpl materialize(UiComposer composer, Object m) { return ModifierImpl.materialize(composer, m); }

    public static ModifierImpl tint(Object m, Object... a) { return ModifierImpl.with(m, "paint", a); }

    public static ModifierImpl size(Object m, Object... a) { return ModifierImpl.with(m, "size", a); }

    public static ModifierImpl padding(Object m, Object... a) { return ModifierImpl.with(m, "padding", a); }

    public static float scaledWidth(ScaleScope scope, float scale) { return scope.width * scale; }

    public static float scaledHeight(ScaleScope scope, float scale) { return scope.height * scale; }

    // CameraX: the key of a camera info, from its camera id, physical id and config id.
    public static CameraKey keyFor(CameraInfoWrapper info, Object filterId) {
        return new CameraKey(ListFactory.listOf(new CameraIdentity(info.info.getCameraId(), info.physicalId)), info.filterResult.id);
    }
    // Cache of the app's Flash-on icon (the bill screen builds it).
    public static IconPainter flashOnIcon;

    // A box whose content is composed with the given enabled flag (the flag is kept on the node for a driver).
    public static void enabledContent(ModifierList modifier, boolean enabled, Content content, UiComposer c, int changed) {
        UiNode n = Components.open(c, "Box", modifier);
        n.set("enabled", enabled ? null : false);
        Components.slot(content, false, c);
        Components.close(c);
    }

    // The app's root composable (ComposeLambda's setContent body calls it here).
    public static void appContent(BillingManager manager, UiComposer composer, int changed) { AppRoot.appContent(manager, composer, changed); }

    public static void Content(BillingManager manager, UiComposer composer, int changed) { AppRoot.appContent(manager, composer, changed); }
}
