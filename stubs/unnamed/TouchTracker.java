// Stand-in for Compose's PointerInteropFilter input tracker: its handler and dispatch kind.
package unnamed;

public final class TouchTracker {
    public TouchHandler handler;
    public TouchKind kind;
}
