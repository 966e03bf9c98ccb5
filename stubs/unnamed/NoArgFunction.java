// Stand-in for Kotlin's Function0 (another name); Action is the full type.
package unnamed;

public interface NoArgFunction {
    Object invoke();
}
