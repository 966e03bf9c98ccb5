// Stand-in for Kotlin's Function1: every one-argument function name reaches one body.
package unnamed;

/** Implementers write invoke(x) or f(x); resume, dispatch and the other names call it. */
public interface Continuation2 extends q21, OneArgFunction, FunctionBase {
    default Object invoke(Object arg) { return f(arg); }

    default Object f(Object arg) { return invoke(arg); }

    default Object resume(Object arg) { return invoke(arg); }
}
