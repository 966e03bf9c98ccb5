// Stand-in for Compose's RowScope (another name).
package unnamed;

public interface RowContentScope {
    static ModifierImpl weighted(float weight) { return new LayoutWeight(weight, true); }
}
