// Stand-in for the restart lambda of a view's Content: composes it again with the same flags, forced.
package unnamed;

public class ContentRestart implements Function2 {
    final WindowHost view;
    final int changed;

    public ContentRestart(WindowHost view, int changed) {
        this.view = view;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        view.Content(changed | 1, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
