package unnamed;

// A tab row's selection: the chosen index becomes the selected tab; the other names of it extend it.
public class TabStateAction implements OnIndexSelected {
    public final IntStateHolder tab;
    public final byte kind;

    public TabStateAction(IntStateHolder tab, byte kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        tab.set(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
