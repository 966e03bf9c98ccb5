// Stand-in for Compose's MeasurePolicy (one of its names); PolicyImpl is the value.
package unnamed;

public interface LinePolicy {
}
