// Stand-in for Compose's measure input (constraints and measurables) given to a MeasureProvider.
package unnamed;

public interface MeasureInput {
}
