// Stand-in for the first dispatch of camera events to a newly attached provider: every listener runs once.
package unnamed;

public final class CameraDispatch implements Runnable {
    public final CameraEvents events;
    public final CameraFontHolder provider;

    public CameraDispatch(CameraEvents events, CameraFontHolder provider) {
        this.events = events;
        this.provider = provider;
    }

    @Override
    public void run() {
        for (Object l : events.listeners) ((Runnable) l).run();
    }
}
