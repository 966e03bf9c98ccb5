// Stand-in for one content entry of a container: composes its content when the container composes its children.
package unnamed;

public final class ContentBlock implements RowContent {
    public final Object content, container, extra, action;

    public ContentBlock(Object content, Object container, Object extra, Object action) {
        this.content = content;
        this.container = container;
        this.extra = extra;
        this.action = action;
    }

    @Override public Object apply(Object scope, Object composer, Object changed) {
        Components.slot(content, false, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
