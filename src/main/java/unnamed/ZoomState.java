/*
 * Zoom state holder exposing current, minimum, maximum and capped zoom as int states, plus two
 * lazily computed flags. Readiness, collection and zoom correction all delegate to a flow holder
 * built around a listener on this object. setZoomRatio lowers the cap and clamps the current zoom
 * to it inside the active snapshot. SAVER is created once per class and shared by every instance.
 */
package unnamed;

public final class ZoomState implements ZoomController {
    public static final FocusOwnerRef SAVER;
    public final IntStateHolder currentZoom;
    public final IntStateHolder minZoom;
    public final IntStateHolder maxZoom;
    public final ObservableValue zoomInput;
    public final EventChannelHolder zoomLock;
    public final IntStateHolder maxZoomCap;
    public float zoomRatio;
    public final ZoomFlowHolder zoomFlow;
    public final LazyFlag hasZoomSupport;
    public final LazyFlag isZoomLocked;

    public ZoomState(int initialZoom) {
        currentZoom = new IntStateHolder(initialZoom);
        minZoom = new IntStateHolder(0);
        maxZoom = new IntStateHolder(0);
        zoomInput = ArrowIcons.stateOf(Boolean.FALSE);
        zoomLock = new EventChannelHolder();
        // The cap starts at Integer.MAX_VALUE, so nothing is clamped until setZoomRatio is called.
        maxZoomCap = new IntStateHolder(Integer.MAX_VALUE);
        ZoomListener listener = new ZoomListener(this, (byte) 23);
        zoomFlow = new ZoomFlowHolder(listener);
        // Both flags come from the same provider class, chosen by byte 0 or 1, and are computed on
        // first read only.
        hasZoomSupport = Lazies.of(new ZoomFlagProvider(this, (byte) 0));
        isZoomLocked = Lazies.of(new ZoomFlagProvider(this, (byte) 1));
    }

    @Override
    public final boolean isLinearZoomEnabled() {
        // Reads the lazy flag built with provider byte 1.
        return (Boolean) isZoomLocked.getValue();
    }

    @Override
    public final boolean isZoomReady() {
        return zoomFlow.isZoomReady();
    }

    @Override
    public final boolean isZoomAvailable() {
        return (Boolean) hasZoomSupport.getValue();
    }

    @Override
    public final Object collect(ZoomFlowSource source, BiContent block, ContinuationBase continuation) {
        // The suspend marker is passed through so the caller suspends; any other result is
        // replaced by Unit.
        Object result = zoomFlow.collect(source, block, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final float correctZoom(float f) {
        return zoomFlow.correctZoom(f);
    }

    /**
     * Sets the cap to i and lowers current only if it exceeds i: current 8 with i 5 becomes 5,
     * while current 3 stays 3.
     */
    public final void setZoomRatio(int i) {
        IntStateHolder current = currentZoom;
        maxZoomCap.setValue(i);
        // The read and conditional write run inside the current snapshot, entered here and
        // restored in finally with its read observer even if setValue throws.
        SnapshotHandle snapshot = SnapshotKt.currentSnapshot();
        Continuation2 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.readObserver();
        } else {
            readObserver = null;
        }
        SnapshotHandle previous = SnapshotKt.enterSnapshot(snapshot);
        try {
            if (current.getValue() > i) {
                current.setValue(i);
            }
        } finally {
            SnapshotKt.restoreSnapshot(snapshot, previous, readObserver);
        }
    }

    static {
        // SAVER is built once from a mapper and reducer pair.
        ZoomMapper mapper = new ZoomMapper((byte) 21);
        ZoomReducer reducer = new ZoomReducer((byte) 12);
        SAVER = new FocusOwnerRef(mapper, reducer, (byte) 11);
    }
}
