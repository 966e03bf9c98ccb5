// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public interface PositionProvider {
    long calculateOffset(kj1 p0);

    Rect2 calculatePosition(kj1 p0);

    PopupProvider getPopupProvider();
}
