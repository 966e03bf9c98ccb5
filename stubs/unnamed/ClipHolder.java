// Stand-in for a Compose focus, semantics or pointer input internal, with the members the code here uses.
package unnamed;

public abstract class ClipHolder {
    public byte kind;
}
