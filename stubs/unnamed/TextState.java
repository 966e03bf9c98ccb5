// Stand-in for Compose's TextFieldState: the current text with its selection.
package unnamed;

public final class TextState {
    EditorText value = new EditorText("", 0L);

    public EditorText current() { return value; }

    public void set(EditorText next) { value = next; }
}
