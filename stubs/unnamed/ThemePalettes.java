// Stand-in for Compose's Color.Companion reference (this holder's name).
package unnamed;

public final class ThemePalettes {
    public static final ThemePalette current = new ThemePalette();
}
