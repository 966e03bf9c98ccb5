// Stand-in for Kotlin's IntRange (first..last, by step).
package unnamed;

public class IndexRange {
    public final int first, last, step;

    public IndexRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean isEmpty() { return step > 0 ? first > last : first < last; }

    /**
     * Kotlin's also prints a non-unit step.
     */
    @Override
    public String toString() { return first + ".." + last; }
}
