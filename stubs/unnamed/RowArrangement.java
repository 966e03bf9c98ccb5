// Stand-in for Compose's Arrangement.spacedBy(space, rtlMirror, alignment).
package unnamed;

public final class RowArrangement extends LayoutValue {
    public RowArrangement(float space, boolean rtlMirror, Object alignment) { super("spacedBy", space); }
}
