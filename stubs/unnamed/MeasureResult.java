// Stand-in for Compose's MeasureResult: a laid-out size (nothing is measured here).
package unnamed;

public interface MeasureResult {
}
