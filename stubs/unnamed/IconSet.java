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
}
