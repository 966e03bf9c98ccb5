// Stand-in for ScrollState's derived flags: 0 = can go forward (value below the cap), 1 = can go back (value above 0).
package unnamed;

public class ZoomFlagProvider implements Action {
    private final ZoomState state;
    private final byte kind;

    public ZoomFlagProvider(ZoomState state, byte kind) { this.state = state; this.kind = kind; }

    @Override
    public Object invoke() {
        int v = state.currentZoom.getValue();
        return kind == 0 ? v < state.maxZoomCap.getValue() : v > 0;
    }
}
