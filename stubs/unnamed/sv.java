// Stand-in for AndroidX's ResolvableFuture (the completer side of CallbackToFutureAdapter): set once, then listeners run (the JDK's CompletableFuture does it).
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class sv extends CompletableFuture implements kr1 {
    // Sets the value; false when already done.
    public boolean a(Object value) {
        return complete(value);
    }

    public boolean fail(Throwable failure) {
        return completeExceptionally(failure);
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        whenCompleteAsync((value, failure) -> listener.run(), executor);
    }
}
