// Stand-in for the resolver lambda of a list future: hands the completer to the list future.
package unnamed;

public final class an2 {
    public final ir1 owner;

    public an2(ir1 owner, byte kind) {
        this.owner = owner;
    }

    public Object attach(sv completer) {
        owner.M = completer;
        return "ListFuture[" + owner + "]";
    }
}
