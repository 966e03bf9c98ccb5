/*
 * Completion handler that passes the completion cause to its callback. A compare-and-set through
 * Unsafe on a volatile int flag guards the call.
 */
package unnamed;

public final class OnceErrorCallback extends CompletionNode {

    public static final long INVOKED_OFFSET;
    private volatile int _invoked$volatile;
    public final Callback callback;

    static {
        try {
            // The field offset is computed once, when the class loads. Any reflection failure is
            // rethrown unchecked and stops class initialization.
            INVOKED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(OnceErrorCallback.class.getDeclaredField("_invoked$volatile"));
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    public OnceErrorCallback(Callback callback) {
        this.callback = callback;
        this._invoked$volatile = 0;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final boolean isOnCancelling() {
        return true;
    }

    // Runs the callback at most once.
    @Override
    public final void onCompletion(Throwable th) {
        // Only the caller that flips the flag from 0 to 1 runs the callback. Repeated or
        // concurrent completions see 1 and do nothing.
        if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
            this.callback.invoke(th);
        }
    }
}
