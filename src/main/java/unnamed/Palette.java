package unnamed;

import com.techplix.sethji.R;

// The app's composition locals (colours, language) and its fonts.
public final class Palette {
    /** The colours of the current theme (a BillStyle); the root provides them. */
    public static final LocalKey LOCAL_COLORS = new LocalKey(BillStyle.LIGHT), localStyle = LOCAL_COLORS, LOCAL_CARD_SETTINGS = LOCAL_COLORS;
    /** The language code the texts are translated to; the root provides the chosen one. */
    public static final LocalKey LOCAL_LANGUAGE = new LocalKey("en");
    public static final ColorValue DEFAULT = new ColorValue(0L), defaults = DEFAULT;
    public static final PaletteColors current = new PaletteColors();
    public static final FontChoice DEFAULT_FONT = new FontChoice(R.font.poppins_regular, R.font.poppins_bold, R.font.poppins_extra_bold),
            GUJARATI_FONT = new FontChoice(R.font.notosansgujarati_regular, R.font.notosansgujarati_bold),
            DEVANAGARI_FONT = new FontChoice(R.font.notosansdevanagari_regular, R.font.notosansdevanagari_bold);

    /** Poppins has no Gujarati or Devanagari letters, so text in those scripts takes a Noto font. */
    public static FontChoice fontFor(String text) {
        for (int i = 0; text != null && i < text.length(); i++) {
            Character.UnicodeBlock b = Character.UnicodeBlock.of(text.charAt(i));
            if (b == Character.UnicodeBlock.GUJARATI) return GUJARATI_FONT;
            if (b == Character.UnicodeBlock.DEVANAGARI) return DEVANAGARI_FONT;
        }
        return DEFAULT_FONT;
    }
}
