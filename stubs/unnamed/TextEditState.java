// Stand-in for Compose's TextFieldValue: the text, its selection and composition (packed TextRanges).
package unnamed;

public abstract class TextEditState {
    public String text = "";

    public CharIndex composition;

    public long selection;
}
