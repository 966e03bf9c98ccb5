// Stand-in for camera-pipe's camera graph status.
package unnamed;

public enum GraphStatus {
    STARTING, STARTED, CLOSING, CLOSED
}
