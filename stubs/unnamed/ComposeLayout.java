// Stand-in for Compose's CompositionLocalMap (another name).
package unnamed;

public interface ComposeLayout extends CompositionLocalMap {
}
