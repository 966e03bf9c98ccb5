// Stand-in for camera-pipe's dispatcher listener: told of each dispatched event.
package unnamed;

public interface Listener {
    void onEvent(Object event);
}
