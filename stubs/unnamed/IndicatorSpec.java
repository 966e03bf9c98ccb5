// Stand-in for Material3's indeterminate progress indicator, as a value whose show() composes it.
package unnamed;

public final class IndicatorSpec {
    public void show(Object modifier, float strokeWidth, float gap, Object color, long trackColor, UiComposer c, int changed) {
        Components.node(c, "Progress", modifier, null, false);
    }
}
