// Stand-in for Compose's SpanStyle parts that painting reads (null = not set).
package unnamed;

public final class SpanStyleSet {
    public TextDecorationSpec textDecoration;
    public ForegroundSpec foreground = NoForeground.INSTANCE;
    public ShadowSpec shadow;
    public DrawStyleSpec drawStyle;
}
