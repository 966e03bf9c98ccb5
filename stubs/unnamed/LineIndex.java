// Stand-in for a Compose text internal, with the members the code here uses.
package unnamed;

public abstract class LineIndex {
    public int lineCount;

    public float getLineBottom(int p0) { return 0f; }

    public int getLineForOffset(int p0) { return 0; }
}
