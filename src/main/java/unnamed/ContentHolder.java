package unnamed;

// A slot of content with the action its owner sets on it; render composes the content.
public class ContentHolder {
    public Action callback;
    final Object content;

    public ContentHolder(Object content) { this.content = content; }

    public void render(int changed, UiComposer composer) {
        if (content != null) UiTree.call(content, composer, changed);
    }
}
