// Stand-in for camera-pipe's frame-ready step: completes the frame's ready outputs.
package unnamed;

public final class FrameReadyTask implements Runnable {
    public final FrameState state;

    public FrameReadyTask(FrameState state) {
        this.state = state;
    }

    @Override
    public void run() {
        for (Object task : state.readyOutputs) ((OutputTask) task).complete();
    }
}
