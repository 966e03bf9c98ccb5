// Stand-in for CameraX's UseCase: what a camera feeds (preview, analysis), on a physical camera when one is named.
package unnamed;

public class BoundUseCase {
    public String physicalCameraId;
}
