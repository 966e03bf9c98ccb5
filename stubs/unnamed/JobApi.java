// Stand-in for kotlinx's Job: lifecycle, cancellation, completion handlers and children.
package unnamed;

import java.util.concurrent.CancellationException;

public interface JobApi extends ContextElement {
    boolean isActive();

    boolean isCancelled();

    boolean start();

    void cancel(CancellationException cause);

    CancellationException getCancellationException();

    Object join(he0 completion);

    wn0 invokeOnCompletion(Continuation2 handler);

    wn0 registerCompletionHandler(boolean onCancelling, boolean invokeImmediately, i handler);

    Object getChildren();

    h70 attachChild(xh1 child);
}
