// Stand-in for Compose's Arrangement.Horizontal (another name); LayoutValue is the value.
package unnamed;

public interface PlacementSpec {
}
