// Stand-in for Compose's SolidColor brush: one colour (Compose's packed long, ARGB in the high 32 bits).
package unnamed;

public class SolidColor implements cu {
    public final long value;

    public SolidColor(long value) { this.value = value; }

    @Override public boolean equals(Object o) { return o instanceof SolidColor && ((SolidColor) o).value == value; }

    @Override public int hashCode() { return Long.hashCode(value); }
}
