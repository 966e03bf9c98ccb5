// Stand-in for Compose's IntSize: packed width (high) and height (low).
package unnamed;

public final class PackedSize {
    public final long value;

    public PackedSize(long value) { this.value = value; }
}
