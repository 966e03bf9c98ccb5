// Stand-in for the Material theme choices.
package unnamed;

public final class ThemeConstants {
    public static final ThemeSpec DYNAMIC = new ThemeSpec("dynamic");
}
