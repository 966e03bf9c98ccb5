// Stand-in for Compose's Arrangement.spacedBy(space, rtlMirror, alignment).
package unnamed;

public final class oi extends LayoutValue {
    public oi(float space, boolean rtlMirror, Object alignment) { super("spacedBy", space); }
}
