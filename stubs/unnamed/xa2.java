// Stand-in for Compose's CompositionLocalMap (another name).
package unnamed;

public interface xa2 extends CompositionLocalMap {
}
