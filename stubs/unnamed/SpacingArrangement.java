// Stand-in for Compose's Arrangement.spacedBy(space, rtlMirror, alignment).
package unnamed;

public final class SpacingArrangement extends LayoutValue {
    public SpacingArrangement(float space, boolean rtlMirror, Object alignment) { super("spacedBy", space); }
}
