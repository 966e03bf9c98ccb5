package unnamed;

// A column of a PDF statement table: its heading, its share of the page width, and whether it is a right-aligned amount.
public final class ColumnSpec {
    public final String title;
    public final float weight;
    public final boolean alignEnd;

    public ColumnSpec(String title, float weight, boolean alignEnd) {
        this.title = title;
        this.weight = weight;
        this.alignEnd = alignEnd;
    }
}
