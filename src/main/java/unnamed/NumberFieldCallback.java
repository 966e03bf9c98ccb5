package unnamed;

// A cart line's number fields (quantity 17, price 18, line discount 19): only digits and one
// decimal point are kept.
public final class NumberFieldCallback extends AmountCallback {
    public NumberFieldCallback(MutableValue text, byte kind) {
        super(text, kind);
    }
}
