/*
 * Starts emoji metadata loading on a background thread owned by a private executor. The executor
 * has no core threads and one thread at most, so tasks run one at a time and the thread ends after
 * 15 idle seconds. The constructor keeps either the given context or its application context.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer2 implements Initializer {
    public final Context appContext;

    @Override
    public final void load(IconSet metadataRepoLoader) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        LinkedBlockingDeque<Runnable> deque = new LinkedBlockingDeque<>();
        TimeUnit unit = TimeUnit.SECONDS;
        // Core size 0 with max 1 and an unbounded deque means work queues and runs serially on a
        // single thread.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, unit, deque, threadFactory);
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new EmojiLoadTask(this, metadataRepoLoader, executor, (byte) 9));
    }

    public EmojiInitializer2(Context context, byte b) {
        // Mode 1 keeps the context exactly as passed; any other byte stores its application
        // context instead.
        switch (b) {
            case 1:
                this.appContext = context;
                return;
            default:
                this.appContext = context.getApplicationContext();
                return;
        }
    }
}
