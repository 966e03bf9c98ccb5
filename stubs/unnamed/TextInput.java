// Stand-in for Compose's AnnotatedString where text code reads it as characters (AnnotatedText under a second name).
package unnamed;

public class TextInput extends AnnotatedText implements CharSequence {
    public final String text;

    public TextInput(String text) {
        super(text);
        this.text = text;
    }

    @Override public int length() { return text.length(); }

    @Override public char charAt(int i) { return text.charAt(i); }

    @Override public CharSequence subSequence(int start, int end) { return text.subSequence(start, end); }

    @Override public String toString() { return text; }
}
