// Stand-in for emoji2's font loading task: reports the metadata font to the callback, then ends its pool.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class EmojiLoadTask implements Runnable {
    public final EmojiInitializer2 owner;
    public final IconSet callback;
    public final ThreadPoolExecutor executor;

    public EmojiLoadTask(EmojiInitializer2 owner, IconSet callback, ThreadPoolExecutor executor, byte kind) {
        this.owner = owner;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            // Emoji fonts come from a downloadable-font provider, and this device has none.
            callback.onFailed(new IllegalStateException("No emoji font provider on this device"));
        } finally {
            executor.shutdown();
        }
    }
}
