// Stand-in for Compose's Arrangement.spacedBy(space, rtlMirror, alignment).
package unnamed;

public final class Shape extends LayoutValue {
    public Shape(float space, boolean rtlMirror, Object alignment) { super("spacedBy", space); }
}
