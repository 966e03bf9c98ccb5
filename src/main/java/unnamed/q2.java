package unnamed;

// A cart line's number fields (quantity 17, price 18, line discount 19): only digits and one
// decimal point are kept.
public final class q2 implements Continuation2 {
    public final MutableValue text;
    public final byte kind;

    public q2(MutableValue text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object typed) {
        new AmountCallback(text, kind).invoke(typed);
        return Unit.INSTANCE;
    }
}
