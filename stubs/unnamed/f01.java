// Stand-in for a merged Kotlin file facade (obfuscated): its Compose animation members.
package unnamed;

public final class f01 {
    /** An animation spec; the stand-in's animations reach their target at once, so the kind is only kept. */
    public static xz2 J(int kind, UiComposer c) { return new Spec(kind); }

    static final class Spec implements xz2 {
        final int kind;

        Spec(int kind) { this.kind = kind; }
    }

    // The app's Held bills icon, built once.
    public static IconPainter s() { return AppIcons.build("Held bills"); }
}
