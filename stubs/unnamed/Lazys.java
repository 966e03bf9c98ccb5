// Stand-in for Kotlin's lazy(initializer): synchronized, computed once.
package unnamed;

public final class Lazys {
    public static SynchronizedLazy of(Action initializer) {
        return new SynchronizedLazy(initializer);
    }
}
