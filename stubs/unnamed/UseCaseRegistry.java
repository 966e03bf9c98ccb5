// Stand-in for CameraX's LifecycleCameraRepository unbind step.
package unnamed;

import java.util.HashSet;

public interface UseCaseRegistry {
    void unbind(BindRequest request, HashSet boundKeys);
}
