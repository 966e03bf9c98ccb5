// Stand-in for a Compose Material3 internal, with the members the code here uses.
package unnamed;

public class FieldLayoutStyle {
    public FloatState affixAlpha;

    public boolean centered;

    public float labelInset;

    public LabelPosition labelPosition;

    public Padding padding;

    public FloatState placeholderAlpha;

    public static int verticalPosition(int p0, FieldLayoutStyle p1, int p2, int p3, Placeable p4, Placeable p5) { return 0; }
}
