// Stand-in for Kotlin's LongRange: first..last, both inclusive.
package unnamed;

/**
 * Equality is by identity here, unlike Kotlin's LongRange, which compares the two ends.
 */
public final class LongSpan {
    public final long first, last;

    public LongSpan(long first, long last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
