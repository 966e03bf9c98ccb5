// Stand-in for camera-pipe integration's focus (3A) control.
package unnamed;

public interface FocusHandler {
}
