// Stand-in for a merged Compose lambda (kind 12): reads the overscroll factory and makes the node's effect from it.
package unnamed;

public class uw1 implements Action {
    final ModifierNodeWrapper node;

    public uw1(ModifierNodeWrapper node, byte kind) { this.node = node; }

    @Override
    public Object invoke() {
        p9 factory = (p9) gh3.k(node, f82.a);
        node.reversedLayer = factory == null ? null : factory.a();
        return Unit.INSTANCE;
    }
}
