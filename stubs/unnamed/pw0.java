// Stand-in for Compose's Modifier (another name of UiModifier).
package unnamed;

public interface pw0 extends UiModifier {
}
