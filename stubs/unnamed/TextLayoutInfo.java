// Stand-in for a Compose text internal, with the members the code here uses.
package unnamed;

public abstract class TextLayoutInfo {
    public Input layoutInput;

    /** What the text was laid out from. */
    public static final class Input {
        public DensityHolder style;
        public Text text = new Text();
    }

    public static final class Text {
        public String value = "";
    }

    public RectBounds cursorRect(int p0) { return null; }

    public PathBounds pathForRange(int p0, int p1) { return null; }
}
