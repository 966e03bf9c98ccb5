package unnamed;

// The loose-item sheet's input lambdas: 2 picks the unit tab (kg, g or ₹) and starts the number again;
// 3 takes a keypad key into the typed number.
public final class StockItemActions implements Continuation2 {
    public final IntStateHolder tab;
    public final MutableValue text;
    public final byte kind;

    public StockItemActions(IntStateHolder tab, MutableValue text, byte kind) {
        this.tab = tab;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 2) {
            tab.set(((Number) arg).intValue());
            text.setValue("");
            return Unit.INSTANCE;
        }
        String typed = (String) text.getValue();
        String key = String.valueOf(arg);
        // One decimal point, at most three decimals and seven characters; a leading zero is replaced.
        int dot = typed.indexOf('.');
        if (typed.length() >= 7 || key.equals(".") && dot >= 0 || dot >= 0 && typed.length() - dot > 3) {
            return Unit.INSTANCE;
        }
        if (key.equals(".") && typed.isEmpty()) typed = "0";
        else if (typed.equals("0") && !key.equals(".")) typed = "";
        text.setValue(typed + key);
        return Unit.INSTANCE;
    }
}
