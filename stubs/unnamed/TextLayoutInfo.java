// Stand-in for a Compose text internal, with the members the code here uses.
package unnamed;

public abstract class TextLayoutInfo {
    public Object layoutInput;

    public RectBounds cursorRect(int p0) { return null; }

    public PathBounds pathForRange(int p0, int p1) { return null; }
}
