// Stand-in for Kotlin's Function1 (another name); Continuation2 is the full type.
package unnamed;

public interface OneArgFunction {
    Object invoke(Object arg);
}
