/*
 * Immutable wrapper around one byte value whose equality, hash and text all come from that value
 * alone, with VALUES holding one instance for each value 0 through 6, built when the class loads.
 */
package unnamed;

import java.util.List;

public final class AeMode {
    public final byte value;
    public static final List VALUES;
    public AeMode(int i) {
        // The int is narrowed to a byte, so new AeMode(257) stores 1 and equals new AeMode(1).
        this.value = (byte) i;
    }
    @Override
    public final boolean equals(Object o) {
        boolean b = o instanceof AeMode;
        boolean b2 = false;
        if (!b) {
            return false;
        }
        byte b3 = this.value;
        byte b4 = ((AeMode) o).value;
        if (b3 == b4) {
            b2 = true;
        }
        return b2;
    }
    @Override
    public final int hashCode() {
        int hashCode = Byte.hashCode(this.value);
        return hashCode;
    }
    @Override
    public final String toString() {
        byte b = this.value;
        // Produces text such as AeMode(value=3).
        String string = StringConcat.concat("AeMode(value=", b, ")");
        return string;
    }
    static {
        AeMode mode0 = new AeMode(0);
        AeMode mode1 = new AeMode(1);
        AeMode mode2 = new AeMode(2);
        AeMode mode3 = new AeMode(3);
        AeMode mode4 = new AeMode(4);
        AeMode mode5 = new AeMode(5);
        AeMode mode6 = new AeMode(6);
        VALUES = ListFactory.listOf(new AeMode[]{mode0, mode1, mode2, mode3, mode4, mode5, mode6});
    }
}
