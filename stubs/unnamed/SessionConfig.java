// Stand-in for CameraX's CameraUseCaseAdapter: the cameras (primary, optional secondary) a set of use cases runs on.
package unnamed;

import java.util.ArrayList;

public final class SessionConfig {
    public final Fallback primary, fallback;
    public final CameraInfoWrapper info, secondaryInfo;
    public final Object config, secondaryConfig;
    public final CameraCoordinator coordinator;
    public final FocusOwnerRef focusOwner;
    public final Controls controls;
    private final ArrayList useCases = new ArrayList();

    public SessionConfig(CameraEntry camera, CameraEntry secondary, CameraInfoWrapper info, CameraInfoWrapper secondaryInfo, Object config, Object secondaryConfig, CameraCoordinator coordinator, FocusOwnerRef focusOwner, Controls controls) {
        this.primary = new Fallback(camera);
        this.fallback = secondary == null ? null : new Fallback(secondary);
        this.info = info;
        this.secondaryInfo = secondaryInfo;
        this.config = config;
        this.secondaryConfig = secondaryConfig;
        this.coordinator = coordinator;
        this.focusOwner = focusOwner;
        this.controls = controls;
    }

    public ArrayList useCases() {
        return useCases;
    }

    // Use cases already there are not added twice.
    public void addUseCases(Iterable added) {
        // The list is only recorded here; CameraX's adapter also attaches the use cases to the
        // camera and throws CameraException for an unsupported combination.
        for (Object u : added) if (!useCases.contains(u)) useCases.add(u);
    }
}
