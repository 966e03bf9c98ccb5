// Stand-in for the start or end of a selection in one selectable (offset in its text).
package unnamed;

public final class Segment {
    public final int offset;

    public Segment(int offset) { this.offset = offset; }
}
