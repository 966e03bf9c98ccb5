// Stand-in for Compose's Modifier (another name of UiModifier).
package unnamed;

public interface q22 extends UiModifier {
}
