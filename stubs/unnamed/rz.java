// Stand-in for CameraX's CameraControl (obfuscated name): f = startFocusAndMetering; the torch switch.
package unnamed;

public class rz {
    public FocusActionBuilder lastFocus;
    public boolean torch;

    public Object f(FocusActionBuilder action) {
        lastFocus = action;
        return Unit.INSTANCE;
    }

    public void enableTorch(boolean on) {
        torch = on;
    }
}
