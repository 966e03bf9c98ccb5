// Stand-in for the holder of CameraX's camera coordinator.
package unnamed;

public class CoordinatorHolder {
    public Object coordinator;
}
