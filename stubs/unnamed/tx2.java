// Stand-in for Compose's SlotWriter as a deactivated group reads it: t() drops the rest of the current group.
package unnamed;

public final class tx2 {
    final h41 composer;
    public int g, h, i;

    tx2(h41 composer) { this.composer = composer; }

    public void t() { composer.dropRest(); }
}
