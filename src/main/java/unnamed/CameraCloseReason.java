/*
 * Names six close causes: two with an APP_ prefix and four with a CAMERA2_ prefix.
 */
package unnamed;

public enum CameraCloseReason {
    APP_CLOSED,
    APP_DISCONNECTED,

    CAMERA2_CLOSED,
    CAMERA2_DISCONNECTED,
    CAMERA2_ERROR,
    CAMERA2_EXCEPTION;

    private CameraCloseReason() {
    }
}
