// Stand-in for Compose's LayoutWeightElement (another name).
package unnamed;

public final class tk1 extends LayoutWeight {
    public tk1(float weight, boolean fill) { super(weight, fill); }
}
