/*
 * Interface that turns a MeasureInput into a MeasureResult through measure.
 */
package unnamed;

public interface MeasureProvider
{
    MeasureResult measure(MeasureInput input);
}
