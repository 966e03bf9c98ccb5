// Stand-in for camera-pipe integration's camera graph holder and its graph state.
package unnamed;

public class CameraGraphHolder {
    public volatile Object graphState = GraphState.STARTING;
}
