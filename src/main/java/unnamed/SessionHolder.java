/*
 * Mutable holder for a camera session, its config, timestamp and closing flag, guarded by its own
 * lock.
 */
package unnamed;

public final class SessionHolder
{
    public final LockObject lock;
    public long timestamp;
    public CameraSession session;
    public CameraConfig cameraConfig;
    public boolean isClosing;

    {
        timestamp = 0L;
        isClosing = false;
        lock = new LockObject();
    }
}
