package unnamed;

// A click on one segment of a segmented control: hands its index to onSelect.
public final class SegmentSelectAction implements Action {
    final Continuation2 onSelect;
    final int index;

    public SegmentSelectAction(Continuation2 onSelect, int index, byte kind) {
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public Object invoke() { return onSelect.invoke(index); }
}
