/*
 * Holds the touch callback, the current touch state and a consumed flag, plus a TouchTracker that
 * is linked back to this handler when it is constructed.
 */
package unnamed;

public final class TouchHandler implements TextAppendable {
    public TouchCallback callback;
    public final TouchTracker tracker;

    public TouchState state;
    public boolean consumed;

    public TouchHandler() {
        TouchTracker touchTracker = new TouchTracker();
        // The tracker gets a reference back to this handler and starts with kind Unknown.
        touchTracker.handler = this;
        touchTracker.kind = TouchKind.Unknown;
        this.tracker = touchTracker;
    }

    public final Continuation2 getCallback() {
        TouchCallback touchCallback = this.callback;
        if (touchCallback != null) {
            return touchCallback;
        }
        // The callback has to be assigned before getCallback is called; a null callback is
        // reported through throwUninitialized with the name "onTouchEvent".
        Equality.throwUninitialized("onTouchEvent");
        throw null;
    }
}
