// Stand-in for Compose's alignments and arrangements: named values a layout would read; nothing is laid out here.
package unnamed;

public class LayoutValue implements Alignment, Alignment2, ShapeSpec, BoxAlignment, ContentAlignment, ContentAlign, LayoutSpec,
        VerticalAlignment, so, RowAlignment, HorizontalAlignment, ro, Placement, HorizontalArrangement, VerticalArrangement, ArrangementSpec, ni {
    public final String name;
    /** Space between children (spacedBy), in dp. */
    public final float space;

    public LayoutValue(String name) { this(name, 0f); }

    public LayoutValue(String name, float space) {
        this.name = name;
        this.space = space;
    }

    @Override public boolean equals(Object o) { return o instanceof LayoutValue && ((LayoutValue) o).name.equals(name) && ((LayoutValue) o).space == space; }

    @Override public int hashCode() { return name.hashCode() * 31 + Float.hashCode(space); }

    @Override public String toString() { return space == 0f ? name : name + "(" + space + ")"; }
}
