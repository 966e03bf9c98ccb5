// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public abstract class LayoutHolder {
    public interface Policy { Object measure(Object measurables, LayoutDirection direction, MeasureScope scope); }

    public Policy policy;

    public Object result;
}
