// Stand-in for CameraX's camera state event.
package unnamed;

public class sr1 {
}
