// Stand-in for Compose's TextFieldCharSequence: the field's text with its selection (a packed TextRange).
package unnamed;

public final class EditorText implements CharSequence {
    public final String plainText, text;
    public final long selection;

    public EditorText(String plainText, long selection) {
        this.plainText = text = plainText;
        this.selection = selection;
    }

    @Override public int length() { return plainText.length(); }

    @Override public char charAt(int i) { return plainText.charAt(i); }

    @Override public CharSequence subSequence(int start, int end) { return plainText.subSequence(start, end); }

    @Override public String toString() { return plainText; }
}
