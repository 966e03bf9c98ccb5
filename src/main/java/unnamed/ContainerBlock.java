/*
 * Keeps an observable list of composable children and renders them in order inside one restartable
 * group. addContent$default wraps content into a ComposeFunction and appends it, and
 * renderChildren later walks the list and calls each entry with the pane and the Composer.
 */
package unnamed;

public final class ContainerBlock {
    public final ObservableList items = new ObservableList();

    public static void addContent$default(ContainerBlock containerBlock, BiContent content, ComposeFunction composeFunction, Action action, int i) {
        // When bit 8 of i is set, the composeFunction argument is replaced by null, so callers
        // omit it by setting that bit.
        containerBlock.items.add(new ComposeFunction(-1789283891, true, new ContentBlock(content, containerBlock, (i & 8) != 0 ? null : composeFunction, action)));
    }

    public final void renderChildren(ContainerScope pane, Composer composer, int i) {
        composer.startRestartGroup(-798501095);
        // Bit 4 or 2 records whether pane changed, and bit 32 or 16 whether this changed. If both
        // are unchanged and i is 0, flags are 2|16=18 and 18&19=18, so S gets false. If pane
        // changed, flags are 4|16=20 and 20&19=16.
        int flags = i | (composer.changed(pane) ? 4 : 2) | (composer.changed(this) ? 32 : 16);
        if (composer.S(flags & 1, (flags & 19) != 18)) {
            CartItemList cartItemList = ListWrapper.unwrap(this.items).list;
            int size = cartItemList.size();
            for (int index = 0; index < size; index++) {
                ((TriFunction) cartItemList.get(index)).apply(pane, composer, flags & 14);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored block keeps this, pane and the original i rather than the computed flags,
            // so a later run of the group recomputes them.
            endRestartGroup.block = new RestartLambda(this, pane, i, (byte) 14);
        }
    }
}
