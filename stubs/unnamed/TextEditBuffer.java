// Stand-in for Compose's EditingBuffer: the text being edited, its selection and its composition (-1 when none).
package unnamed;

public final class TextEditBuffer {
    public final StringBuilder text;
    public int selectionStart, selectionEnd, compositionStart = -1, compositionEnd = -1;

    public TextEditBuffer(String text, long selection) {
        this.text = new StringBuilder(text);
        selectionStart = CharIndex.start(selection);
        selectionEnd = CharIndex.end(selection);
    }
}
