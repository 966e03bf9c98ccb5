// Stand-in for a library internal that only Compose's own code here uses, with the members the code here uses.
package unnamed;

public abstract class SuspendBlock {
    public Resumable completion;

    public SuspendBlock(Resumable p0) { completion = p0; }

    public int arity() { return 0; }
}
