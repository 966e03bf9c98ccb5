// Stand-in for a composable function value (obfuscated Kotlin lambda type): render composes it with the given change flags.
package unnamed;

public interface LayoutBlock {
    void render(int changed, UiComposer composer);
}
