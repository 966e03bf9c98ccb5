// Stand-in for Compose's ScatterSet (another name).
package unnamed;

public final class ElementSet extends GrowableSet {
}
