// Stand-in for Compose's LayoutWeightElement (another name).
package unnamed;

public final class WeightModifier extends LayoutWeight {
    public WeightModifier(float weight, boolean fill) { super(weight, fill); }
}
