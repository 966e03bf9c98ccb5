// Stand-in for Compose's LayoutDirection (another name).
package unnamed;

public interface Direction extends LayoutDirection {
}
