// Stand-in for kotlinx's ScopeCoroutine: a scope's job under the caller's context.
package unnamed;

public class ExceptionHandlerBase extends DeferredJob {
    public final he0 caller;

    public ExceptionHandlerBase(he0 caller, HandlerContext context) {
        super(context.owner);
        this.caller = caller;
    }
}
