// Stand-in for Compose's TextStyle: size and weight of text (no layout here).
package unnamed;

public class TextStyle implements TypeScale, TextStyleHolder {
    public static final TextStyle DEFAULT = new TextStyle(TextUnits.UNSPECIFIED, null);
    public final long fontSize;
    public final Weight fontWeight;
    public final SpanStyleSet spanStyle = new SpanStyleSet();

    public TextStyle(long fontSize, Weight fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
