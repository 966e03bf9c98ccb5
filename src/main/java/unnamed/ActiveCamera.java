package unnamed;

import java.util.Set;

public final class ActiveCamera {
    public final CameraSource camera;

    /***
     * Counts the leases taken on the camera.
     */
    public final RefCounter refCounter;

    public final Set observers;

    /***
     * The job currently attached to the camera.
     */
    public CameraJob currentJob;

    public ActiveCamera(CameraSource camera, Set observers, CoroutineScope scope, CloseListener closeListener) {
        this.camera = camera;
        this.observers = observers;
        DurationCompanion durationCompanion = Durations.COMPANION;
        // The counter receives this one-second timeout together with the close task built below.
        long timeout = DurationMath.of(1, TimeScale.SECONDS);
        this.refCounter = new RefCounter(scope, timeout, new BackgroundTask(closeListener, this, (byte) 0));
        // The watcher coroutine starts as soon as the instance is built.
        CoroutineBuilders.launch(scope, null, null, new ActiveCameraWatcher(this, null, (byte) 0), 3);
    }

    /**
     * Obtains a lease on the camera, or null once the counter is closed.
     * Taking the first lease cancels any pending close.
     */
    public final CameraHandle acquire() {
        RefCounter refCounter = this.refCounter;
        synchronized (refCounter.lock) {
            // After closing, no new lease is handed out, so callers must handle null.
            if (refCounter.closed) {
                return null;
            }
            int nextCount = refCounter.count + 1;
            refCounter.count = nextCount;
            // Only the change from 0 to 1 cancels the pending close. Later leases leave it alone.
            if (nextCount == 1) {
                Deferred deferred = refCounter.deferred;
                if (deferred != null) {
                    deferred.cancel(null);
                }
                refCounter.deferred = null;
            }
        }
        // The lease object is created outside the lock because the count is already taken.
        CameraHandle lease = new CameraHandle(refCounter);
        return lease;
    }

    public final Object awaitCamera(Continuation he) {
        Object outermostThunk = this.camera.await(he);
        SuspendCoroutineState beginsWithError0 = SuspendCoroutineState.COROUTINE_SUSPENDED;
        // The suspended marker is passed on so the caller suspends too. Otherwise the await result
        // is discarded and Unit is returned.
        return outermostThunk == beginsWithError0 ? outermostThunk : Unit.INSTANCE;
    }

    /***
     * Releases the lease counter and closes the camera.
     */
    public final void release() {
        this.refCounter.release();
        this.camera.close();
    }

    /***
     * Attaches a new job to the camera.
     * If a previous job is attached, it is cancelled.
     */
    public final Unit replaceJob(CameraJob job, CameraHandle lease) {
        Unit unit = Unit.INSTANCE;
        // The new job is recorded before the old one is cancelled.
        CameraJob oldJob = this.currentJob;
        this.currentJob = job;
        if (oldJob != null) {
            oldJob.cancel(null);
        }
        StateFlow streamState = this.camera.states;
        synchronized (job.lock) {
            // A job that was already cancelled releases the lease at once so it does not hold the
            // count up. Otherwise the job takes ownership of the lease.
            if (job.cancelled) {
                lease.release();
            } else {
                job.job = CoroutineBuilders.launch(job.scope, null, null, new ActiveCameraJob(streamState, job, null, (byte) 0), 3);
                job.handle = lease;
            }
        }
        return unit;
    }

    @Override
    public final String toString() {
        String cameraId = CameraIds.format(this.camera.camera);
        int hashCode = hashCode();
        RadixChecks.checkRadix(16);
        return "ActiveCamera(cameraId=" + cameraId + ")@" + Integer.toString(hashCode, 16);
    }
}
