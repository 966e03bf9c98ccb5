// Stand-in for Kotlin's mapCapacity: a HashMap capacity that holds n entries without growing.
package unnamed;

public final class MapSizing {
    public static int capacity(int n) {
        return n < 3 ? n + 1 : n < (1 << 30) ? (int) (n / 0.75f + 1) : Integer.MAX_VALUE;
    }
}
