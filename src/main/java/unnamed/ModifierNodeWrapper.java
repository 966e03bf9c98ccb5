/*
 * Keeps a set of settings and pushes them into one zr2 child, and also attaches a bx1 taken from
 * the chosen o9 through d1. V0 resolves the direction, attaches that layer and creates the zr2
 * once. updateLayerParams and L0 push changes to it. T reacts to a new f82.a value by dropping the
 * attached bx1 and picking again. reverseLayout chooses the o9: reversedLayer when true,
 * cachedLayer otherwise.
 */
package unnamed;

public final class ModifierNodeWrapper extends ml0 implements lc0, w32 {
    public as2 state;
    public x62 orientation;
    public boolean reversed;
    public bx0 scrollState;
    public sz1 overscrollState;
    public z03 flingBehavior;
    public boolean reverseLayout;
    public o9 cachedLayer;
    public zr2 layoutNode;
    /**
     * The bx1 last given to d1, or null. updateCurrentLayer sets it only while it is null, and T
     * and updateLayerParams pass the old value to e1 before resetting it.
     */
    public ll0 currentAnchor;
    public p9 anchorValue;
    public o9 reversedLayer;
    /**
     * True unless the direction is Rtl with a non-Vertical orientation. V0 and updateLayerParams
     * recompute it, and so does L0.
     */
    public boolean isLtr;

    /**
     * Acts only when the resolved direction flips. It then reruns updateLayerParams with the
     * current values so the zr2 receives the new isLtr.
     */
    @Override
    public final void L0() {
        boolean newIsLtr = resolveLtrState();
        if (isLtr != newIsLtr) {
            isLtr = newIsLtr;
            o9 nextLayer = cachedLayer;
            updateLayerParams(
                    nextLayer,
                    scrollState,
                    overscrollState,
                    orientation,
                    state,
                    flingBehavior,
                    reverseLayout,
                    reversed);
        }
    }

    @Override
    public final boolean S0() {
        return false;
    }

    /**
     * Reads f82.a through gh3.k and stops if sf1.i finds it equal to anchorValue. Otherwise it
     * clears reversedLayer, hands the old anchor to e1, picks a new one through updateCurrentLayer
     * and updates an existing zr2 with the chosen layer.
     */
    @Override
    public final void T() {
        p9 newAnchor = (p9) gh3.k(this, f82.a);
        if (!sf1.i(newAnchor, anchorValue)) {
            anchorValue = newAnchor;
            reversedLayer = null;
            if (currentAnchor != null) {
                e1(currentAnchor);
            }
            currentAnchor = null;
            updateCurrentLayer();
            if (layoutNode != null) {
                o9 nextLayer = reverseLayout ? reversedLayer : cachedLayer;
                layoutNode.x1(nextLayer, scrollState, overscrollState, orientation, state, flingBehavior, reversed, isLtr);
            }
        }
    }

    /**
     * isLtr is resolved before the zr2 is built because the node takes it. The zr2 is created and
     * passed to d1 only while layoutNode is null, so this happens once.
     */
    @Override
    public final void V0() {
        isLtr = resolveLtrState();
        updateCurrentLayer();

        if (layoutNode == null) {
            o9 nextLayer = reverseLayout ? reversedLayer : cachedLayer;
            zr2 node = new zr2(
                    nextLayer,
                    scrollState,
                    overscrollState,
                    orientation,
                    state,
                    flingBehavior,
                    reversed,
                    isLtr);
            d1(node);
            layoutNode = node;
        }
    }

    @Override
    public final void W0() {
        if (currentAnchor != null) {
            e1(currentAnchor);
        }
    }

    /**
     * With no anchor, it takes field i of the chosen o9 and gives it to d1 only when its A.h0 is
     * false, recording it as currentAnchor. A null o9 leaves currentAnchor null. With an anchor
     * set, it repeats d1 on it under the same A.h0 test. When reverseLayout is true, k61.M with a
     * uw1 runs before the layer is chosen.
     */
    public final void updateCurrentLayer() {
        if (currentAnchor == null) {

            if (reverseLayout) {
                k61.M(this, new uw1(this, (byte) 12));
            }

            o9 nextLayer = reverseLayout ? reversedLayer : cachedLayer;
            if (nextLayer != null) {
                bx1 detachedLayout = nextLayer.i;
                if (!detachedLayout.A.h0) {
                    d1(detachedLayout);
                    currentAnchor = detachedLayout;
                }
            }
        } else if (!((bx1) currentAnchor).A.h0) {
            d1(currentAnchor);
        }
    }

    /**
     * Without h0 the direction is taken as Ltr. Example: Rtl with Horizontal gives false, while
     * Rtl with Vertical, or any Ltr, gives true.
     */
    public final boolean resolveLtrState() {
        lj1 direction = h0
                ? sf1.S(this).t0
                : lj1.Ltr;

        x62 orientationControl = orientation;

        return direction != lj1.Rtl
                || orientationControl == x62.Vertical;
    }

    /**
     * state and orientation are assigned first, so the resolveLtrState call near the end and the
     * zr2 update both see the new orientation.
     */
    public final void updateLayerParams(
            o9 newLayer,
            bx0 newScrollState,
            sz1 newOverscrollState,
            x62 newOrientation,
            as2 newState,
            z03 newFlingBehavior,
            boolean newReverseLayout,
            boolean newReversed) {
        state = newState;
        orientation = newOrientation;

        // Apply discrete changes, tracking whether anything actually changed
        boolean reverseLayoutChanged = false;
        if (reverseLayout != newReverseLayout) {
            reverseLayout = newReverseLayout;
            reverseLayoutChanged = true;
        }

        boolean layerChanged = false;
        if (!sf1.i(cachedLayer, newLayer)) {
            cachedLayer = newLayer;
            layerChanged = true;
        }

        // Re-attach the anchor when the layer source changes or the cached layer in use changes
        if (reverseLayoutChanged || (layerChanged && !newReverseLayout)) {
            if (currentAnchor != null) {
                e1(currentAnchor);
            }
            currentAnchor = null;
            updateCurrentLayer();
        }

        reversed = newReversed;
        scrollState = newScrollState;
        overscrollState = newOverscrollState;
        flingBehavior = newFlingBehavior;
        // isLtr is refreshed here without the change check that L0 uses, and the zr2 receives it
        // together with the new values.
        boolean ltr = isLtr = resolveLtrState();

        if (layoutNode != null) {
            o9 nextLayer = reverseLayout ? reversedLayer : cachedLayer;
            layoutNode.x1(nextLayer, newScrollState, newOverscrollState, newOrientation, newState, newFlingBehavior, newReversed, ltr);
        }
    }
}
