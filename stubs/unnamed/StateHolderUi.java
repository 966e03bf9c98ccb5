// Stand-in for Compose's AnimatedContent over a Transition: composes the content for the state shown, at once.
package unnamed;

public final class StateHolderUi {
    public static void bind(StateHolderBase holder, Object modifier, Object transitionSpec, Object alignment, Object contentKey, Object sizeSpec,
            Object content, UiComposer c, int changed) {
        Components.open(c, "AnimatedContent", modifier);
        UiTree.call(content, ScopeImpl.INSTANCE, holder.state.getValue(), c, 0);
        Components.close(c);
    }
}
