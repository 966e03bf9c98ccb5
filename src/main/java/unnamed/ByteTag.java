/*
 * Wraps a single byte value; four shared constants hold the values 0, 1, 2 and 3, and further
 * instances can be created with any byte.
 */
package unnamed;

public final class ByteTag {
    public static final ByteTag FIRST = new ByteTag((byte) 0);
    public static final ByteTag SECOND = new ByteTag((byte) 1);
    public static final ByteTag THIRD = new ByteTag((byte) 2);
    public static final ByteTag FOURTH = new ByteTag((byte) 3);
    public final byte value;

    public ByteTag(byte value) {
        this.value = value;
    }
}
