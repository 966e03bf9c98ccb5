// Stand-in for Kotlin's FunctionBase: every function type is one.
package unnamed;

public interface FunctionBase extends CoroutineBody {
}
