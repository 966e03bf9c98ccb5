// Stand-in for Kotlin's mapCapacity.
package unnamed;

public final class MapCopier {
    public static int capacityFor(int expectedSize) {
        // A negative size gives size plus one here, unlike Kotlin's mapCapacity, which returns it
        // unchanged.
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < 1 << 30 ? (int) (expectedSize / 0.75f + 1) : Integer.MAX_VALUE;
    }
}
