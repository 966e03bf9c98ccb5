// Stand-in for the coroutine a camera job runs: it holds its lease until the camera closes, then gives it back.
package unnamed;

public final class ActiveCameraJob implements BiContent {
    public final StateFlow states;
    public final CameraJob job;

    public ActiveCameraJob(StateFlow states, CameraJob job, Object completion, byte kind) {
        this.states = states;
        this.job = job;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return states.awaitState(s -> s == CameraSource.CLOSED, () -> {
            CameraHandle lease;
            synchronized (job.lock) {
                lease = job.handle;
                job.handle = null;
            }
            if (lease != null) lease.release();
        }, completion);
    }
}
