// Stand-in for Kotlin's IntProgression (another name).
package unnamed;

public final class IntStepRange extends IntProgression {
    public IntStepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
