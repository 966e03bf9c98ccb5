// Stand-in for kotlinx's CoroutineDispatcher and Dispatchers: IO (a thread pool, also the default) and Main (the main looper).
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Dispatcher extends JobBase implements ContextInterceptor {
    public static final Dispatcher IO = new Dispatcher(Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "DefaultDispatcher-worker");
        t.setDaemon(true);
        return t;
    }), "Dispatchers.IO");
    public static final Dispatcher MAIN = new Dispatcher(null, "Dispatchers.Main");

    // listeners of the camera pipe's dispatch events (merged into this name)
    public final java.util.List listeners = new java.util.concurrent.CopyOnWriteArrayList();
    private final ExecutorService pool;
    private final String name;

    private Dispatcher(ExecutorService pool, String name) {
        super(Interceptor.KEY);
        this.pool = pool;
        this.name = name;
    }

    // where a context's bodies run: its dispatcher, else the pool
    public static Dispatcher of(TaskContext context) {
        ContextElement d = context.get(Interceptor.KEY);
        return d instanceof Dispatcher ? (Dispatcher) d : IO;
    }

    public boolean isDispatchNeeded(Object context) {
        return pool != null || Looper.myLooper() != Looper.getMainLooper();
    }

    public void dispatch(Object context, Runnable task) {
        if (pool != null) pool.execute(task);
        else new Handler(Looper.getMainLooper()).post(task);
    }

    // resumes a suspended body on its own dispatcher
    public static void resumeOn(Resumable cont, Object result) {
        Dispatcher d = cont instanceof he0 ? of(((he0) cont).getContext()) : IO;
        if (d.isDispatchNeeded(null)) d.dispatch(null, () -> cont.resume(result));
        else cont.resume(result);
    }

    @Override
    public String toString() {
        return name;
    }
}
