// Stand-in for camera-pipe's output status code (e.g. 10 failed, 11 closed).
package unnamed;

public final class ReadoutStatus {
    public final int code;

    public ReadoutStatus(int code) {
        this.code = code;
    }
}
