// Stand-in for a Compose focus, semantics or pointer input internal, with the members the code here uses.
package unnamed;

public abstract class SemanticsHolder extends Node {
    public InsetsCache insetsCache;

    public Host view;

    /** The view whose insets are watched. */
    public interface Host {
        Object getInsetsWatcher();
    }
}
