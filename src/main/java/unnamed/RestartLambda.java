/*
 * Keeps the block, its scope and the flags of one renderChildren call. When the restart scope
 * calls invoke, it ignores the flags it is handed and renders the same children again from the
 * stored values.
 */
package unnamed;

/** Restart block of ContainerBlock.renderChildren (kind 14): renders it again with the caller's original flags. */
public final class RestartLambda implements BiContent {
    public final ContainerBlock block;
    public final ContainerScope pane;
    public final int changed;
    public final byte kind;

    public RestartLambda(ContainerBlock block, ContainerScope pane, int changed, byte kind) {
        this.block = block;
        this.pane = pane;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The stored changed, with its lowest bit forced on, goes through updateChangedFlags
        // before reaching renderChildren.
        block.renderChildren(pane, (Composer) composer, BillPreparer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
