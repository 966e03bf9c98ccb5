// Stand-in for Compose's EditCommand: a change applied to the text being edited.
package unnamed;

public interface TextEditCommand {
    void apply(TextEditBuffer buffer);
}
