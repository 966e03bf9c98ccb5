// Stand-in for Compose's Dp: a boxed length in dp.
package unnamed;

public class DpValue implements Comparable<DpValue> {
    public final float value;

    public DpValue(float value) { this.value = value; }

    @Override public int compareTo(DpValue o) { return Float.compare(value, o.value); }

    @Override public boolean equals(Object o) { return o instanceof DpValue && ((DpValue) o).value == value; }

    @Override public int hashCode() { return Float.hashCode(value); }

    /**
     * Unspecified prints "NaN.dp" here, where Compose's Dp prints "Dp.Unspecified".
     */
    @Override public String toString() { return value + ".dp"; }
}
