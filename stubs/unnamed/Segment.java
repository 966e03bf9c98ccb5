// Stand-in for the start or end of a selection in one selectable (offset in its text).
package unnamed;

public final class Segment {
    public final int offset;

    // Where the selection edge is now, read on each layout.
    public java.util.function.Supplier source;

    public Segment(int offset) { this.offset = offset; source = () -> (float) offset; }
}
