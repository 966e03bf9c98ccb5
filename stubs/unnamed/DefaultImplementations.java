// Stand-in for camera-pipe integration's no-op strategies (no torch flash, no surface closing).
package unnamed;

public final class DefaultImplementations {
    public static final FlashStrategy NO_OP_FLASH = new FlashStrategy() { };
    public static final SurfaceCloseHandler NO_OP_SURFACE_HANDLER = new SurfaceCloseHandler() { };
}
