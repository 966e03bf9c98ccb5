// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class Arrangements {
    public static final LayoutValue CENTER = new LayoutValue("CENTER");

    public static final LayoutValue SPACE_AROUND = new LayoutValue("SPACE_AROUND");

    public static final LayoutValue SPACE_BETWEEN = new LayoutValue("SPACE_BETWEEN");

    public static final LayoutValue TOP = new LayoutValue("TOP");

    public static final LayoutValue start = new LayoutValue("start");

    public static final LayoutValue top = new LayoutValue("top");
}
