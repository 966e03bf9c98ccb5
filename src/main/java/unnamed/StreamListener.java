/*
 * Callbacks for a stream's start, requests, data, completion, stop and cancellation.
 */
package unnamed;

public interface StreamListener {

    void onStart();

    void onComplete();

    void onData(long data, ErrorReporter errorReporter);

    void onStop();

    void onRequest(long requested);

    void onCancel();
}
