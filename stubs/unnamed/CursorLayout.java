// Stand-in for a Compose text internal, with the members the code here uses.
package unnamed;

public abstract class CursorLayout {
    public LineIndex paragraphs;

    public long size;

    public Object directionAt(int p0) { return null; }

    public float getHorizontalPosition(int p0, boolean p1) { return 0f; }

    public Object runDirectionAt(int p0) { return null; }
}
