// Stand-in for the preview's focus loop step: asks for focus again.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FocusRetryTask implements Runnable {
    final AtomicBoolean stopped;
    final Retry retry;
    final PreviewImageView view;
    final CameraHandle[] handles;

    public FocusRetryTask(AtomicBoolean stopped, Retry retry, PreviewImageView view, CameraHandle[] handles, byte kind) {
        this.stopped = stopped;
        this.retry = retry;
        this.view = view;
        this.handles = handles;
    }

    @Override
    public void run() {
        retry.count++;
        ImageUtils.scheduleDelayedTask(stopped, retry, view, handles);
    }
}
