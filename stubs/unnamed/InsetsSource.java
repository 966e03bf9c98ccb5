// Stand-in for a Compose window insets internal, with the members the code here uses.
package unnamed;

public interface InsetsSource {
    default int getBottom(ScreenDensity p0) { return 0; }

    default int getTop(ScreenDensity p0) { return 0; }
}
