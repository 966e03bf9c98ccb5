package unnamed;

// A tap on a cart line: that line's index opens the line editor (quantity, price, discount).
public final class CartItemAction implements Action {
    public final int index;
    public final MutableValue editing;

    public CartItemAction(int index, MutableValue editing) {
        this.index = index;
        this.editing = editing;
    }

    @Override
    public final Object invoke() {
        editing.setValue(index);
        return Unit.INSTANCE;
    }
}
