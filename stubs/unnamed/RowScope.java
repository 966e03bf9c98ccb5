// Stand-in for Compose's RowScope: weight is recorded on the child's modifier.
package unnamed;

public interface RowScope {
    static ModifierImpl weight(float weight) { return new LayoutWeight(weight, true); }
}
