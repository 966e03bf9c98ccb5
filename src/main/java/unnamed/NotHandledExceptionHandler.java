/*
 * Overrides only childCancelled, answering false for every child cancellation and leaving all
 * other behaviour to ExceptionHandlerBase.
 */
package unnamed;

public final class NotHandledExceptionHandler extends ExceptionHandlerBase {

    public NotHandledExceptionHandler(he0 completion, HandlerContext context) {
        super(completion,  context);
    }

    @Override
    public final boolean childCancelled(Throwable t) {
        return false;
    }
}
