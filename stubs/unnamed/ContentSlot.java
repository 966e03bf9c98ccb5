// Stand-in for Kotlin's Function2 (another name); BiContent is the full type.
package unnamed;

public interface ContentSlot extends Function2 {
    /** Called with a receiver scope as well: a three-argument composable slot. */
    default Object render(Object scope, Object composer, int changed) { return UiTree.call(this, scope, composer, changed); }

    default Object content(Object scope, Object composer, int changed) { return render(scope, composer, changed); }
}
