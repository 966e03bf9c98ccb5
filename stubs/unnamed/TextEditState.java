// Stand-in for Compose's TextFieldValue: the text, its selection and composition (packed TextRanges).
package unnamed;

public abstract class TextEditState {
    public String text = "";

    public CharIndex composition;

    public long selection;

    /** Compose's toExtractedText: the whole text and its selection, for the input method. */
    public static android.view.inputmethod.ExtractedText toExtractedText(TextEditState value) {
        android.view.inputmethod.ExtractedText e = new android.view.inputmethod.ExtractedText();
        e.text = value.text;
        e.partialEndOffset = value.text.length();
        e.partialStartOffset = -1;
        e.selectionStart = TextRanges.start(value.selection);
        e.selectionEnd = TextRanges.end(value.selection);
        e.flags = value.text.indexOf('\n') < 0 ? android.view.inputmethod.ExtractedText.FLAG_SINGLE_LINE : 0;
        return e;
    }
}
