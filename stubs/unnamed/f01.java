// Stand-in for a merged Kotlin file facade (obfuscated): its Compose animation members; the app's Held bills icon under its name forwards to AppIcons.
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

    /** A lazy list item: the interval composes its item at index under its key. */
    public static void d(en1 interval, long state, int index, long key, h41 c, int changed) { interval.d(index, key, c, changed); }
}
