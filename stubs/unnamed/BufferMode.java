// Stand-in for camera-pipe's frame buffer modes.
package unnamed;

public enum BufferMode {
    STANDARD
}
