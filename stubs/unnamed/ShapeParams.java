// Stand-in for a Compose text internal, with the members the code here uses.
package unnamed;

public class ShapeParams {
    public TextInput annotated;

    public boolean packedValue;

    public long selection;

    public boolean style;

    /** Compose's TextFieldValue(text, selection): the text with its packed selection. */
    public ShapeParams(int mask, long selection, String text) {
        this.annotated = new TextInput(text);
        this.selection = selection;
    }
}
