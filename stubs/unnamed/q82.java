// Stand-in for Compose's PaddingValues (obfuscated): start, top, end and bottom in dp.
package unnamed;

/**
 * Holds only the four values as plain fields, without PaddingValues' layout-direction padding
 * getters.
 */
public final class q82 implements PlaceholderSpec {
    public final float start, top, end, bottom;

    public q82(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override public boolean equals(Object o) {
        return o instanceof q82 && ((q82) o).start == start && ((q82) o).top == top && ((q82) o).end == end && ((q82) o).bottom == bottom;
    }

    @Override public int hashCode() { return java.util.Objects.hash(start, top, end, bottom); }
}
