// Stand-in for AndroidX's CallbackToFutureAdapter.SafeFuture: the future side, over its completer's future B.
package unnamed;

public final class vv {
    public final sv B;

    public vv(sv future) {
        this.B = future;
    }

    public boolean cancel(boolean mayInterrupt) {
        return B.cancel(mayInterrupt);
    }

    public boolean isCancelled() {
        return B.isCancelled();
    }
}
