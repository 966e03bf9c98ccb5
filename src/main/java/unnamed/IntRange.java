/*
 * Closed range of ints from first to last. It treats first > last as empty, makes all empty ranges
 * equal, and ignores the step in equals and hashCode.
 */
package unnamed;

public class IntRange extends IntProgression {

    /**
     * Empty because its first value, 1, is greater than its last value, 0.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public final boolean contains(int value) {
        return first <= value && value <= last;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            // Any two empty ranges are equal whatever their bounds, so 5..2 equals 1..0.
            if (isEmpty() && ((IntRange) other).isEmpty()) {
                return true;
            }

            IntProgression other2 = (IntRange) other;
            int otherfirst = other2.first;

            return first == otherfirst && last == other2.last;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            // Every empty range gets the same hash, which keeps hashCode consistent with equals.
            return -1;
        } else {
            // For 1..3 this gives 1 * 31 + 3 = 34.
            return (first * (int) 31) + last;
        }
    }

    @Override
    public final boolean isEmpty() {
        return first > last;
    }

    @Override
    public final String toString() {
        return first + ".." + last;
    }
}
