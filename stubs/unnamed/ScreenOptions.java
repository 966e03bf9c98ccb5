// Stand-in for Compose's MutableInteractionSource as IconButton takes it.
package unnamed;

public interface ScreenOptions {
}
