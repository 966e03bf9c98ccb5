// Stand-in for Kotlin's IntRange (another name).
package unnamed;

public final class IntSpan extends IntRange {
    public static final IntSpan EMPTY = new IntSpan(1, 0, 1);

    public IntSpan(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
