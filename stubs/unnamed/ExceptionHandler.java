// Stand-in for kotlinx's CoroutineExceptionHandler.
package unnamed;

public interface ExceptionHandler extends ContextElement {
    ContextKey KEY = new ContextKey();

    void handleException(CoroutineContextHolder context, Throwable e) throws Throwable;
}
