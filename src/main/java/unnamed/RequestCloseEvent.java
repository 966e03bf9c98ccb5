/*
 * Camera event that asks to close one active camera. Two events are equal only when they hold the
 * very same camera instance.
 */
package unnamed;

public final class RequestCloseEvent extends CameraEvent {
    public final ActiveCamera camera;

    public RequestCloseEvent(ActiveCamera camera) {
        this.camera = camera;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestCloseEvent)) {
            return false;
        }
        return this.camera == ((RequestCloseEvent) other).camera;
    }

    public final int hashCode() {
        // Hashes the camera itself, which agrees with the identity test because equal events share
        // one instance. A null camera throws here.
        return this.camera.hashCode();
    }

    public final String toString() {
        return "RequestClose(activeCamera=" + this.camera + ")";
    }
}
