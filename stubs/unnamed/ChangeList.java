// Stand-in for Compose's text-field change list: the edit operations recorded while a command is applied.
package unnamed;

public final class ChangeList {
    public final ObjectVector operations = new ObjectVector(new Object[16], 0);
}
