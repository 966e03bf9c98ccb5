// Stand-in for Compose's AnnotatedString: its characters.
package unnamed;

public class AnnotatedText {
    public final CharSequence chars;

    public AnnotatedText(CharSequence chars) { this.chars = chars; }
}
