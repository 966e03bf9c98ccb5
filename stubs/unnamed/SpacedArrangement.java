// Stand-in for Compose's Arrangement.spacedBy(space, rtlMirror, alignment).
package unnamed;

public final class SpacedArrangement extends LayoutValue {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) { super("spacedBy", space); }
}
