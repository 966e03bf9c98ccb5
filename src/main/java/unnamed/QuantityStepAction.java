package unnamed;

import java.math.BigDecimal;

// Less (21) and More (22) on a cart line: the typed quantity goes down or up by one; Less stops at one.
public final class QuantityStepAction implements Action {
    public final MutableValue quantity;
    public final byte kind;

    public QuantityStepAction(MutableValue quantity, byte kind) {
        this.quantity = quantity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BigDecimal q;
        try {
            q = new BigDecimal(((String) quantity.getValue()).trim());
        } catch (NumberFormatException e) {
            q = BigDecimal.ONE;
        }
        q = kind == 22 ? q.add(BigDecimal.ONE) : q.compareTo(BigDecimal.ONE) > 0 ? q.subtract(BigDecimal.ONE).max(BigDecimal.ONE) : q;
        quantity.setValue(q.stripTrailingZeros().toPlainString());
        return Unit.INSTANCE;
    }
}
