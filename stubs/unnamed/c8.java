// Stand-in for the list future's done listener: drops the inputs and values it no longer needs.
package unnamed;

public final class c8 implements Runnable {
    public final ir1 owner;

    public c8(ir1 owner, byte kind) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.A = null;
        owner.B = null;
    }
}
