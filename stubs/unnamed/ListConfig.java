// Stand-in for Compose's GridCells.Fixed: a grid of that many columns.
package unnamed;

public final class ListConfig implements ImageSourceSpec {
    public final int count;

    public ListConfig(int count) { this.count = count; }
}
