// Stand-in for the lock object camera-pipe guards a session with.
package unnamed;

public final class LockObject {
}
