// Stand-in for Compose's Composer under its obfuscated names; UiComposer does the work.
package unnamed;

public class h41 extends Composer {
    // Pending-node count and the slot-writer state a deactivated group reads; the stand-in drops groups itself.
    public int l, z = -1;
    public boolean y;
    public final tx2 H = new tx2(this);
    public final bc0 N = new bc0();
    public final Object s = null;

    h41(UiTree tree) { super(tree); }

    public boolean d(int v) { return changedInt(v); }

    public boolean g(boolean v) { return changedBoolean(v); }

    public boolean c(float v) { return changedFloat(v); }

    public boolean e(long v) { return changedLong(v); }

    public Object j(Object key) { return consume(key); }

    public ComposerImpl b0(int key) { return startRestartGroup(key); }

    public li2 t() { return endRestartGroup(); }

    public void X() { startDefaults(); }

    public void q() { endDefaults(); }

    public boolean A() { return defaultsInvalid(); }

    /** Starts a group keyed by a value, so content under another value is a new group. */
    public void c0(Object dataKey) { start(207, dataKey); }

    /** A deactivated group that did not change keeps what it holds. */
    public void U() { skipToGroupEnd(); }

    /** Drops the rest of the current group: its old content leaves the composition. */
    void dropRest() {
        UiComposer.Group g = group;
        while (g.kids.size() > g.kid) g.kids.remove(g.kids.size() - 1).forget();
    }
}
