package unnamed;

// A tab row's selection (Cash / UPI of the amount dialog): the chosen index becomes the tab.
public final class TabCallback extends TabStateAction implements PipelineSink {
    public TabCallback(IntStateHolder tab, byte kind) {
        super(tab, kind);
    }
}
