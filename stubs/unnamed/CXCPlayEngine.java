// Stand-in for camera-pipe's check on an element read from a channel: a failure read there is thrown.
package unnamed;

public final class CXCPlayEngine {
    public static void checkExchange(Object element) {
        if (element instanceof Failure) {
            Throwable t = ((Failure) element).exception;
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new IllegalStateException(t);
        }
    }
}
