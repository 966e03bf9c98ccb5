// Stand-in for Kotlin's ArraysKt.asList (another holder name).
package unnamed;

public final class ArraySorter {
    public static java.util.List asList(Object[] items) {
        return java.util.Arrays.asList(items);
    }
}
