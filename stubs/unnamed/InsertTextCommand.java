// Stand-in for a Compose text internal, with the members the code here uses.
package unnamed;

public class InsertTextCommand implements EditCommand {
    public InsertTextCommand(TextInput p0, int p1) {}
}
