// Stand-in for a text line layout as the input code reads it: its cursor mapping.
package unnamed;

public final class LineLayout {
    public interface Cursor {
        int offsetFor(int index);
    }

    public final Cursor cursor;

    public LineLayout(Cursor cursor) { this.cursor = cursor; }
}
