/*
 * Camera event naming an available camera by id; toString shows it through CameraIds.describe.
 */
package unnamed;

public final class CameraAvailable extends CameraEvent {
  public final String cameraId;

  public CameraAvailable(String cameraId) {
    this.cameraId = cameraId;
  }

  @Override
  public final String toString() {
    return Strings.concat3("CameraAvailable(camera=", CameraIds.describe(this.cameraId), ")");
  }
}
