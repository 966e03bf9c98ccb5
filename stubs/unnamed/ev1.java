// Stand-in for Compose's MeasurePolicy (one of its names); PolicyImpl is the value.
package unnamed;

public interface ev1 {
    /** Measures: with no layout pass, the result keeps the measurables and the constraints it was given. */
    default Object f(r23 scope, Object measurables, long constraints) { return new Result(measurables, constraints); }

    final class Result implements MeasureResult {
        public final Object measurables;
        public final long constraints;

        Result(Object measurables, long constraints) {
            this.measurables = measurables;
            this.constraints = constraints;
        }
    }
}
