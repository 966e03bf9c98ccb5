package unnamed;

// A category chip under "Inside:": the new category goes inside it.
public final class SelectParentAction implements Action {
    public final Category category;
    public final MutableValue parentId;
    public final byte kind;

    public SelectParentAction(Category category, MutableValue parentId, byte kind) {
        this.category = category;
        this.parentId = parentId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        parentId.setValue(category.id);
        return Unit.INSTANCE;
    }
}
