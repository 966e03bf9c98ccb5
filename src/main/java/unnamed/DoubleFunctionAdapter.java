/*
 * Adapts a stored function to DoubleUnaryOperator by passing the double in and returning the
 * result as a double; both mode branches behave the same.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final byte mode;
    public final Continuation2 function;

    public DoubleFunctionAdapter(
            Continuation2 function,
            byte mode) {
        this.mode = mode;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double value) {
        byte mode = this.mode;
        // The cast runs on every call, so a function that is not a DoubleCallback throws
        // ClassCastException here.
        DoubleCallback function = (DoubleCallback) this.function;
        switch(mode) {
            case 0: return ((Number) function.invoke(value)).doubleValue();
            default: return ((Number) function.invoke(value)).doubleValue();
        }
    }
}
