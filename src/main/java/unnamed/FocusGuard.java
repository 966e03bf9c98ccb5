/*
 * Focus-move callback that receives a search scope. It first checks that its captured target is
 * still the owner's active focus target, then tries one move and reports the outcome. Id 0 moves
 * focus within the node toward a stored target. Every other id searches in the direction from a
 * stored rectangle. It returns TRUE when focus has already changed or the move succeeded, FALSE
 * when the move failed and the scope has no next entry, and null when the move failed but the
 * scope has more.
 */
package unnamed;

public final class FocusGuard implements Continuation2 {
    public final byte id;
    public final FocusTarget activeTarget;
    public final FocusTarget focusNode;
    public final Object extra;
    public final byte direction;
    public final BoundsValue bounds;

    public FocusGuard(FocusTarget activeTarget, FocusTarget focusNode, Object extra, int direction, BoundsValue bounds, byte id) {
        this.id = id;
        this.activeTarget = activeTarget;
        this.focusNode = focusNode;
        this.extra = extra;
        // The direction int is narrowed to a byte, so only its low 8 bits are kept.
        this.direction = (byte) direction;
        this.bounds = bounds;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.id) {
            default: {
                Rect2 rect2 = (Rect2) this.extra;
                FocusSearchScope scope = (FocusSearchScope) arg;
                // A different active target means focus changed after this callback was built, so
                // it returns TRUE without searching.
                if (this.activeTarget != ((FocusController) ((OwnerView) CoroutineBuilders.requireOwner(this.focusNode)).getFocusOwner()).activeFocusTarget()) {
                    return Boolean.TRUE;
                }

                boolean found = FocusSearch.searchInDirection(this.direction, this.bounds, this.focusNode, rect2);
                Boolean foundResult = found;
                if (found || !scope.hasNext()) {
                    return foundResult;
                }
                return null;
            }
            case 0: {
                FocusTarget target = (FocusTarget) this.extra;
                FocusSearchScope scope = (FocusSearchScope) arg;
                if (this.activeTarget != ((FocusController) ((OwnerView) CoroutineBuilders.requireOwner(this.focusNode)).getFocusOwner()).activeFocusTarget()) {
                    return Boolean.TRUE;
                }

                boolean moved = FlowBuilder.moveFocusWithin(this.focusNode, target, this.direction, this.bounds);
                Boolean movedResult = moved;
                if (moved || !scope.hasNext()) {
                    return movedResult;
                }
                return null;
            }
        }
    }
}
