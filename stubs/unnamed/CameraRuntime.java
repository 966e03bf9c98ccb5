// Stand-in for CameraX's initialized runtime as the binder reads it.
package unnamed;

public class CameraRuntime {
    public CoordinatorHolder coordinatorHolder;
}
