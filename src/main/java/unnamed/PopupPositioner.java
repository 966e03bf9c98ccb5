/*
 * Places a popup at the owner's anchor coordinates shifted by offset, and reports its position as
 * a zero-size rectangle at that point.
 */
package unnamed;

public final class PopupPositioner implements PositionProvider {
    public final PopupOwner owner;
    public final long offset;

    public PopupPositioner(PopupOwner ownerVar, long offset) {
        this.owner = ownerVar;
        this.offset = offset;
    }

    @Override
    public final PopupProvider getPopupProvider() {
        return ComposeTheme2.popupProviderFor(this.owner);
    }

    @Override
    public final long calculateOffset(kj1 coordinates) {
        // Returns 0 in two cases: when A on the anchor is false, or when there is no anchor yet,
        // in which case it first logs an error and calls ki.l.
        kj1 layoutCoordinates = (kj1) this.owner.anchorCoordinates.getValue();
        if (layoutCoordinates != null) {
            if (!layoutCoordinates.A()) {
                return 0L;
            }
            return coordinates.w(layoutCoordinates.b(this.offset));
        }
        Logger.logError("Tried to open context menu before the anchor was placed.");
        ki.l();
        return 0L;
    }

    @Override
    public final Rect2 calculatePosition(kj1 coordinates) {
        return Layouts.rectOf(calculateOffset(coordinates), 0L);
    }
}
