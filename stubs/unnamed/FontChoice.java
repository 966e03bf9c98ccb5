// Stand-in for Compose's FontFamily: the font resources of one family.
package unnamed;

public class FontChoice {
    public final int[] fonts;

    public FontChoice(int... fonts) { this.fonts = fonts; }
}
