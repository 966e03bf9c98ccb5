// Stand-in for the holder of a frame that is closed when its coroutine ends.
package unnamed;

public final class FrameHolder {
    public FrameResource resource;
}
