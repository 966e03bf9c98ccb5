package unnamed;

// The "Amount (₹)" field: keeps only what can be an amount (digits and one decimal point); the other names of it extend it.
public class AmountCallback implements PipelineSink {
    public final MutableValue text;
    public final byte kind;

    public AmountCallback(MutableValue text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object typed) {
        StringBuilder sb = new StringBuilder();
        boolean dot = false;
        for (char ch : ((String) typed).toCharArray()) {
            if (Character.isDigit(ch) || ch == '.' && !dot) {
                dot |= ch == '.';
                sb.append(ch);
            }
        }
        text.setValue(sb.toString());
        return Unit.INSTANCE;
    }
}
