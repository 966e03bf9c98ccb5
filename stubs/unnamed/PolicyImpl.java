// Stand-in for the measure policies of Box, Row and Column: a value that names the layout and its alignments; no measuring.
package unnamed;

import java.util.Objects;

public final class PolicyImpl implements LayoutPolicy, BoxMeasurePolicy, h90, RowPolicy, ColumnPolicy, nn2, ev1, RowMeasurePolicy, BoxPolicy,
        Painter, ComposeRef, ColumnMeasurePolicy, LinePolicy, StackMeasurePolicy, ColumnLayoutPolicy, ContentPolicy, MeasurePolicy, UiNode.Part {
    public final String kind;
    public final Object arrangement, alignment;

    public PolicyImpl(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static PolicyImpl box(Object alignment, boolean propagateMinConstraints) { return new PolicyImpl("Box", null, alignment); }

    public static PolicyImpl row(Object arrangement, Object alignment) { return new PolicyImpl("Row", arrangement, alignment); }

    public static PolicyImpl column(Object arrangement, Object alignment) { return new PolicyImpl("Column", arrangement, alignment); }

    /** Row or Column when the factory's name doesn't say: a vertical alignment goes with a row. */
    public static PolicyImpl line(Object arrangement, Object alignment) {
        return new PolicyImpl(String.valueOf(alignment).matches("(?i).*(top|bottom|vertical).*") ? "Row" : "Column", arrangement, alignment);
    }

    @Override public void applyTo(UiNode node) {
        if ("Layout".equals(node.kind)) node.kind = kind;
    }

    @Override public boolean equals(Object o) {
        return o instanceof PolicyImpl && ((PolicyImpl) o).kind.equals(kind) && Objects.equals(((PolicyImpl) o).arrangement, arrangement)
                && Objects.equals(((PolicyImpl) o).alignment, alignment);
    }

    @Override public int hashCode() { return Objects.hash(kind, arrangement, alignment); }
}
