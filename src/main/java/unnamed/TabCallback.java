package unnamed;

// A tab row's selection (Cash / UPI of the amount dialog): the chosen index becomes the tab.
public final class TabCallback implements PipelineSink {
    public final IntStateHolder tab;
    public final byte kind;

    public TabCallback(IntStateHolder tab, byte kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        tab.set(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
