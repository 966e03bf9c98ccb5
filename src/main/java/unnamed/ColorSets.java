/*
 * One shared palette: DEFAULT is the ColorSet built with dark set to false.
 */
package unnamed;

public final class ColorSets {
    public static final ColorSet DEFAULT = new ColorSet(false);
}
