/*
 * Sets the parent state to null, which makes the new category top level.
 */
package unnamed;

// "Top level": the new category gets no parent.
public final class ParentClearAction implements Action {
    public final MutableValue parentId;
    public final byte kind;

    public ParentClearAction(MutableValue parentId, byte kind) {
        this.parentId = parentId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // null, not 0, marks no parent.
        parentId.setValue(null);
        return Unit.INSTANCE;
    }
}
