// Stand-in for Compose's ChangeList as a deactivated group reads it: the stand-in applies removals at once, so it only records them.
package unnamed;

public final class bc0 {
    public final bc0 b = this, u = this;
    public int pending;

    public void d(boolean flush) { if (flush) pending = 0; }

    public void T(Object op) { pending++; }
}
