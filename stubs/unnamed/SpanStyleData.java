// Stand-in for Compose's SpanStyle font fields (null = not set).
package unnamed;

public final class SpanStyleData {
    public FontFamilyRef fontFamily;
    public TextWeight fontWeight;
    public FontStyleValue fontStyle;
    public FontSynthesisValue fontSynthesis;
}
