// Stand-in for Compose's MutableInteractionSource as a Material3 item takes it, passed along only.
package unnamed;

public interface SearchContent {
}
