// Stand-in for Kotlin's ContinuationInterceptor: the context element that says where bodies run.
package unnamed;

public interface Interceptor extends ContextElement {
    ContextKey KEY = new ContextKey();
}
