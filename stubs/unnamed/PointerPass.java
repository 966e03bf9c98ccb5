// Stand-in for Compose's InternalPointerEvent: one pointer pass and the node it is aimed at.
package unnamed;

public final class PointerPass {
    public Object target;
}
