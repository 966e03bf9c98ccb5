// Stand-in for camera-pipe's output of one frame on one stream: 0 pending, 1 done, 2 failed.
package unnamed;

public class OutputTask {
    public final int streamId, outputId;
    public int state;
    public ReadoutStatus status;

    public OutputTask(int streamId, int outputId) {
        this.streamId = streamId;
        this.outputId = outputId;
    }

    public int state() {
        return state;
    }

    public void complete() {
        if (state == 0) state = 1;
    }

    public void fail(ReadoutStatus status) {
        if (state == 0) {
            state = 2;
            this.status = status;
        }
    }
}
