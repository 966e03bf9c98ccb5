// Stand-in for Compose's IntObjectMap: control bytes (high bit set = empty slot) and the slot values.
package unnamed;

public class PackedMap {
    public long[] metadata = new long[0];

    public Object[] values = new Object[0];
}
