// Stand-in for Kotlin's lazy(initializer): synchronized, computed once.
package unnamed;

public final class Lazys {
    /** derivedStateOf, under this holder's name, for a transition's reads. */
    public static StateImpl of(TransitionMemoryState calc) { return DecelerateUpdater.derivedState(calc); }

    public static SynchronizedLazy of(Action initializer) {
        return new SynchronizedLazy(initializer);
    }
}
