// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight): recorded only.
package unnamed;

public class LayoutWeight extends ModifierImpl {
    public LayoutWeight(float weight, boolean fill) { super("weight", weight, fill); }
}
