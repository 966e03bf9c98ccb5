// Stand-in for Compose's TextFieldValue as the input session sees it: the selection (a packed TextRange).
package unnamed;

public final class EditorState {
    public final long selection;

    public EditorState(long selection) { this.selection = selection; }
}
