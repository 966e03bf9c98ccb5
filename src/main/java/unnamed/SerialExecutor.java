package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Executor that either hands work to a single background thread (mode 0)
 * or posts it through a {@link Poster} (mode 1).
 */
public final class SerialExecutor implements Executor {

    public final byte mode;

    /** mode 0: single-thread ExecutorService; mode 1: Poster */
    public final Object delegate;

    public SerialExecutor() {
        this.mode = 0;
        delegate = Executors.newSingleThreadExecutor(new SerialThreadFactory((byte) 0));
    }

    /**
     * Volatile so the unlocked read in getInstance never sees a partly built executor.
     */
    public static volatile SerialExecutor instance;
    public static Executor getInstance() {
        if (instance != null) return instance;
        // Checked again under the lock so two racing callers still create only one instance.
        synchronized(SerialExecutor.class) {
            if (instance == null) instance = new SerialExecutor();
        }
        return instance;
    }

    public SerialExecutor(Poster poster) {
        this.mode = 1;
        this.delegate = poster;
    }

    @Override
    public final void execute(Runnable command) {
        switch(mode) {
            case 0:  ((ExecutorService) delegate).execute(command);
                break;
            // Every mode other than 0 treats delegate as a Poster.
            default: ((Poster) delegate).post(command);
        }
    }
}
