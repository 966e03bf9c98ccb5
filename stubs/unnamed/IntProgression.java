// Stand-in for Kotlin's IntProgression: first, last (the last value the step reaches) and step.
package unnamed;

public class IntProgression implements Iterable<Integer> {
    public final int first, last, step;

    public IntProgression(int start, int endInclusive, int step) {
        // Only zero is rejected here; Kotlin's IntProgression also throws for a step of
        // Integer.MIN_VALUE.
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        this.first = start;
        this.last = step > 0 ? (start >= endInclusive ? endInclusive : endInclusive - mod(mod(endInclusive, step) - mod(start, step), step))
                : (start <= endInclusive ? endInclusive : endInclusive + mod(mod(start, -step) - mod(endInclusive, -step), -step));
        this.step = step;
    }

    private static int mod(int a, int b) {
        return Math.floorMod(a, b);
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(first, last, step);
    }
}
