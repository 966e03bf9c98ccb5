// Stand-in for a camera's control switch: whether it takes requests.
package unnamed;

public final class LensControl {
    public final Object lock = new Object();
    public boolean enabled;

    public boolean isEnabled() {
        synchronized (lock) {
            return enabled;
        }
    }
}
