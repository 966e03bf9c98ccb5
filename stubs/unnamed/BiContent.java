// Stand-in for Kotlin's Function2: every two-argument function name reaches one body.
package unnamed;

/** Implementers write invoke(a, b) or e(a, b); the other names call it. */
public interface BiContent extends e31, TwoArgFunction, TwoArgBlock, ComposableBody, ComposeContent, ComposableSlot, ContentSlot, SlotContent, FieldState, FunctionBase {
    default Object invoke(Object first, Object second) { return e(first, second); }

    default Object e(Object first, Object second) { return invoke(first, second); }
}
