// Stand-in for Guava's ListenableFuture: a future that runs listeners once done.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface kr1 extends Future {
    void a(Runnable listener, Executor executor);
}
