// Stand-in for Compose's FiniteAnimationSpec of an IntSize (animateContentSize).
package unnamed;

public interface SizeAnimationSpec {
}
