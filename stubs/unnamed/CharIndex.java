// Stand-in for Compose's TextRange: start in the high 32 bits, end in the low 32 bits of one long.
package unnamed;

public final class CharIndex {
    /** A TextRange is a value class; this is its boxed form, with the index used for an empty range. */
    public static final int DEFAULT_INDEX = 0;
    public final long packed, value;

    public CharIndex(long packed) { this.packed = value = packed; }

    public static long of(int start, int end) { return (long) start << 32 | end & 0xffffffffL; }

    public static int start(long range) { return (int) (range >> 32); }

    public static int end(long range) { return (int) range; }

    public static int min(long range) { return Math.min(start(range), end(range)); }

    public static int max(long range) { return Math.max(start(range), end(range)); }

    public static boolean isCollapsed(long range) { return start(range) == end(range); }

    public static boolean equalRanges(long a, long b) { return a == b; }

    public static boolean sameValue(Object a, Object b) { return java.util.Objects.equals(a, b); }

    @Override public boolean equals(Object o) { return o instanceof CharIndex && ((CharIndex) o).packed == packed; }

    @Override public int hashCode() { return Long.hashCode(packed); }

    @Override public String toString() { return "TextRange(" + start(packed) + ", " + end(packed) + ")"; }
}
