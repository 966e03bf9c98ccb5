// Stand-in for Compose's PointerInteropFilter touch kinds.
package unnamed;

public enum TouchKind {
    Unknown, Dispatching, NotDispatching
}
