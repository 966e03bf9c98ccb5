// Stand-in for Compose's ComposerImpl: the one composer object, so it can be cast to every composer name.
package unnamed;

public final class ComposerImpl extends h41 implements ComposeContext, CompositionHandle {
    ComposerImpl(UiTree tree) { super(tree); }

    @Override public boolean hasChanged(Object value) { return changed(value); }

    @Override public Object readSlot() { return rememberedValue(); }

    @Override public void writeSlot(Object value) { updateRememberedValue(value); }

    @Override public void skipGroup() { skipToGroupEnd(); }
}
