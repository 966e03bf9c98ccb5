// Stand-in for Compose's Offset: a boxed packed (x, y).
package unnamed;

public final class OffsetValue {
    public final long packedValue;

    public OffsetValue(long packedValue) { this.packedValue = packedValue; }

    @Override public boolean equals(Object o) { return o instanceof OffsetValue && ((OffsetValue) o).packedValue == packedValue; }

    @Override public int hashCode() { return Long.hashCode(packedValue); }
}
