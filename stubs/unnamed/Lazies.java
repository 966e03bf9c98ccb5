// Stand-in for Kotlin's lazy(initializer) (another holder name).
package unnamed;

public final class Lazies {
    public static SynchronizedLazy of(Action initializer) {
        return new SynchronizedLazy(initializer);
    }
}
