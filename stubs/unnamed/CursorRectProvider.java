// Stand-in for a Compose foundation internal, with the members the code here uses.
package unnamed;

public abstract class CursorRectProvider {
    public boolean hasFocus;

    public RectBounds cursorRect() { return null; }
}
