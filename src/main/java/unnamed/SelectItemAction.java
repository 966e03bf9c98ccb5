package unnamed;

// A name chip of a picker: choosing it makes that name the selected one.
public final class SelectItemAction implements OnClick {
    public final String name;
    public final MutableValue selected;
    public final byte kind;

    public SelectItemAction(String name, MutableValue selected, byte kind) {
        this.name = name;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selected.setValue(name);
        return Unit.INSTANCE;
    }
}
