// Stand-in for Compose's alignments and arrangements: named values a layout would read; nothing is laid out here.
package unnamed;

public class LayoutValue implements Alignment, Alignment2, ShapeSpec, BoxAlignment, ContentAlignment, ContentAlign, LayoutSpec,
        VerticalAlignment, so, RowAlignment, HorizontalAlignment, ro, Placement, HorizontalArrangement, VerticalArrangement, ArrangementSpec, ni, PlacementSpec {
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

    @Override public float a() { return space; }

    /** Start, end, center or spaceBetween, with the spacing in pixels between children. */
    @Override public void b(xl0 density, int totalSize, int[] sizes, lj1 direction, int[] out) {
        int gap = Math.round(density.toPx(space)), used = 0;
        for (int s : sizes) used += s;
        used += Math.max(0, sizes.length - 1) * gap;
        String n = name.toLowerCase(java.util.Locale.ROOT);
        int x = n.contains("end") || n.contains("bottom") ? totalSize - used : n.startsWith("center") ? (totalSize - used) / 2 : 0;
        if (n.equals("spacebetween") && sizes.length > 1) gap += (totalSize - used) / (sizes.length - 1);
        for (int i = 0; i < sizes.length; i++) {
            out[i] = x;
            x += sizes[i] + gap;
        }
    }
}
