// Stand-in for Kotlin's naturalOrder comparison (compareValues).
package unnamed;

public final class ComparisonFunctions {
    public static final BiContent NATURAL_ORDER = new BiContent() {
        @Override
        public Object invoke(Object a, Object b) {
            return a == b ? 0 : a == null ? -1 : b == null ? 1 : ((Comparable) a).compareTo(b);
        }
    };
}
