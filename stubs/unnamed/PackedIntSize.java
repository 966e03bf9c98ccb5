// Stand-in for Compose's IntSize: width in the high 32 bits, height in the low 32 bits.
package unnamed;

public class PackedIntSize {
    public final long value;

    public PackedIntSize(long value) { this.value = value; }
}
