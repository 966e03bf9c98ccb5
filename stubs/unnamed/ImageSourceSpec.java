// Stand-in for Compose's GridCells (a lazy grid's columns, under this name); ListConfig is the fixed count.
package unnamed;

public interface ImageSourceSpec {
}
