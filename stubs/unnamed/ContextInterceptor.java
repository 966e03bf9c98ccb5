// Stand-in for Kotlin's ContinuationInterceptor (another name).
package unnamed;

public interface ContextInterceptor extends Interceptor {
}
