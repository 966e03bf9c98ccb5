/*
 * Passes a value to the owner's d method according to kind. Kind 0 expects a j30 event and
 * forwards it only when its a field matches owner.b.a. Every other kind forwards the constant
 * g30.a instead.
 */
package unnamed;

public final class CheckStep implements lx0 {
    public final byte kind;
    public final lw owner;

    public CheckStep(lw owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object k(Object obj, he0 continuation) {
        lw parent = this.owner;
        aj3 done = aj3.a;
        switch (this.kind) {
            case 0:
                j30 event = (j30) obj;
                j00 target = parent.b;
                // An f30 is compared with equals and an h30 with sf1.i. Any other event type is
                // ignored and still returns aj3.a. A mismatch passes "Check failed." to ki.o and
                // returns null.
                if (!(event instanceof f30)) {
                    if (!(event instanceof h30)) {
                        return done;
                    }
                    if (sf1.i(((h30) event).a, target.a)) {
                        parent.d(event);
                        return done;
                    }
                    ki.o("Check failed.");
                } else {
                    if (((f30) event).a.equals(target.a)) {
                        parent.d(event);
                        return done;
                    }
                    ki.o("Check failed.");
                }
                return null;
            default:
                int i = lw.H;
                parent.d(g30.a);
                return done;
        }
    }
}
