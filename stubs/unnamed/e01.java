// Stand-in for Compose's Updater.set, its key-hash step and updateChangedFlags (obfuscated names); the app's Printer icon and free-plan check under its names forward to src/main.
package unnamed;

public final class e01 {
    public static void N(Object setter, UiComposer c, Object value) { Updater.set(setter, c, value); }

    public static void K(UiComposer c) { Updater.commit(c); }

    public static int Q(int flags) { return Updater.changedFlags(flags); }

    // The app's Printer icon, built once.
    public static IconPainter v() { return AppIcons.build("Printer"); }

    // The app's free-plan limit check for a locked feature.
    public static void h(BillingManager manager, DocumentType feature) throws UserFacingException { DocumentType.checkLimit(manager, feature); }
}
