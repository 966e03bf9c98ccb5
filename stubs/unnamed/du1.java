// Stand-in for a merged Kotlin file facade (obfuscated): its Compose modifier members; the app's icons under its names forward to AppIcons.
package unnamed;

public final class du1 {
    /** modifier.then(element). */
    public static cx1 o(Object modifier, Object element) { return ModifierImpl.of(modifier).plus(ModifierImpl.of(element)); }

    // The app's Suppliers icon, built once.
    public static IconPainter v() { return AppIcons.build("Suppliers"); }

    // The app's Backup icon, built once.
    public static IconPainter t() { return AppIcons.build("Backup"); }
}
