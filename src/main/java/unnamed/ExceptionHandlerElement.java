/*
 * Exception handler, registered under the exception-handler key, that first passes the exception
 * to IconSet.handle together with a background task built from its scope and handler context. It
 * then forwards the exception to the handler of the owning context, and rethrows the exception
 * when the owning context has no handler.
 */
package unnamed;

public final class ExceptionHandlerElement extends JobBase implements ExceptionHandler {
    public final ScopeRef scope;
    public final HandlerContext handlerContext;

    public ExceptionHandlerElement(ScopeRef scope, HandlerContext handlerContext) {
        super(Defaults2.exceptionHandlerKey);
        this.scope = scope;
        this.handlerContext = handlerContext;
    }

    @Override
    public final void handleException(CoroutineContextHolder context, Throwable e) throws Throwable {
        HandlerContext handlerContext = this.handlerContext;
        IconSet.handle(e, new BackgroundTask(this.scope, handlerContext, (byte) 18));
        // Pass the exception on to the handler of the owning context, or rethrow if there is none.
        ExceptionHandler handler = (ExceptionHandler) handlerContext.owner.get(Defaults2.exceptionHandlerKey);
        if (handler == null) {
            throw e;
        }
        handler.handleException(context, e);
    }
}
