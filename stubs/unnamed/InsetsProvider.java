// Stand-in for a Compose window insets internal, with the members the code here uses.
package unnamed;

public interface InsetsProvider {
    int getBottom(ScreenDensity p0);

    int getLeft(ScreenDensity p0, UiLayoutDirection p1);

    int getRight(ScreenDensity p0, UiLayoutDirection p1);

    int getTop(ScreenDensity p0);
}
