// Stand-in for camera-pipe's release token: its action runs once, however often it is released.
package unnamed;

public final class Releaser {
    public final Runnable action;
    private boolean released;

    public Releaser(Runnable action) {
        this.action = action;
    }

    public static void release(Releaser r) {
        synchronized (r) {
            if (r.released) return;
            r.released = true;
        }
        r.action.run();
    }
}
