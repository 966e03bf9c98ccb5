// Stand-in for Compose's LazyGridState (under this name); the grid stand-in keeps no scroll state.
package unnamed;

public interface LoadListener {
}
