// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class Colors {
    public static long fromArgb(long argb) { return ColorValue.fromArgb(argb); }

    // Modifier.windowInsetsPadding: recorded, nothing is laid out.
    public static ModifierImpl withInsets(UiModifier modifier) { return ModifierImpl.with(modifier, "windowInsetsPadding"); }
}
