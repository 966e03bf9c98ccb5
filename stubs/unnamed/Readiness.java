// Stand-in for camera-pipe integration's request readiness.
package unnamed;

public final class Readiness {
    public final boolean ready;

    public Readiness(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}
