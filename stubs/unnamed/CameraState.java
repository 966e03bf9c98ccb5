// Stand-in for camera-pipe's 3A state: the modes, regions and locks asked for (null: leave as is).
package unnamed;

import java.util.List;

public final class CameraState {
    // The camera system's stopped state, merged into this name.
    public static final NamedConstant STOPPED = new NamedConstant("STOPPED");
    public final AeMode aeMode;
    public final AfMode afMode;
    public final AwbMode awbMode;
    public final Object afTrigger;
    public final FlashMode flashMode;
    public final List aeRegions, afRegions, awbRegions;
    public final Boolean aeLock, afLock, awbLock;

    public CameraState(AeMode aeMode, AfMode afMode, AwbMode awbMode, Object afTrigger, FlashMode flashMode, List aeRegions, List afRegions, List awbRegions, Boolean aeLock, Boolean afLock, Boolean awbLock) {
        this.aeMode = aeMode;
        this.afMode = afMode;
        this.awbMode = awbMode;
        this.afTrigger = afTrigger;
        this.flashMode = flashMode;
        this.aeRegions = aeRegions;
        this.afRegions = afRegions;
        this.awbRegions = awbRegions;
        this.aeLock = aeLock;
        this.afLock = afLock;
        this.awbLock = awbLock;
    }
}
