package unnamed;

// The last-scan card's animation lambdas: 26 picks the transition (the target itself, no animation
// here); 27 keys the content by the scanned item, so a new item swaps the card.
public final class ActionHandler implements Continuation2 {
    public final byte kind;

    public ActionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        if (kind == 27 && target instanceof v82) {
            Object product = ((v82) target).value;
            return product instanceof Product ? (Object) ((Product) product).id : null;
        }
        return target;
    }
}
