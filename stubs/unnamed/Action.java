// Stand-in for Kotlin's Function0: every no-argument function name reaches one body.
package unnamed;

/** Implementers write invoke(), run() or a(); the other names call it. */
public interface Action extends o21, NoArgFunction, FunctionBase {
    default Object invoke() { return run(); }

    default Object run() { return a(); }

    default Object a() { return invoke(); }
}
