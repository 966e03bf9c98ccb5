// Stand-in for Compose's SuspendPointerInputElement: the handler is kept for a driver; no pointer events arrive here.
package unnamed;

public final class GestureElement extends ModifierImpl {
    public GestureElement(Object key1, Object key2, Object handler, int mask) { super("pointerInput", handler, key1, key2); }
}
