/*
 * Runnable whose constructor fixes what it does: built from an owner alone it calls owner.a.F(),
 * and built with a Throwable as well it calls owner.a.E().
 */
package unnamed;

public final class DeferredTask implements Runnable {
    public final byte kind;
    public final js0 owner;

    public DeferredTask(js0 owner) {
        this.kind = 0;
        this.owner = owner;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        js0 owner = this.owner;
        switch (b) {
            case 0:
                owner.a.F();
                return;
            default:
                owner.a.E();
                return;
        }
    }

    public DeferredTask(js0 owner, Throwable error) {
        this.kind = 1;
        this.owner = owner;
    }
}
