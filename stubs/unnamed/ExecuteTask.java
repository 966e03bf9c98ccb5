// Stand-in for the scanner's hand-off: gives a read code to the current scan callback unless scanning stopped.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ExecuteTask implements Runnable {
    final AtomicBoolean stopped;
    final ResumeHandler callback;
    final String code;

    public ExecuteTask(AtomicBoolean stopped, ResumeHandler callback, String code, byte kind) {
        this.stopped = stopped;
        this.callback = callback;
        this.code = code;
    }

    @Override
    public void run() {
        if (!stopped.get()) UiTree.call(callback.getValue(), code);
    }
}
