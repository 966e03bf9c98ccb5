// Stand-in for camera-pipe integration's CameraFactory adapter over its component parts.
package unnamed;

public final class rg0 {
    public final PruningContext parts;

    public rg0(PruningContext parts) {
        this.parts = parts;
    }
}
