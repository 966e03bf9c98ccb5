// Stand-in for CameraX's initialization check on the calling thread.
package unnamed;

public final class CameraSupport {
    // Binding runs on the main thread, as CameraX requires.
    public static void ensureInitialized() {
        ThreadChecks.ensureMainThread();
    }
}
