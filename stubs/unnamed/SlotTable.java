// Stand-in for Compose's SlotTable as tooling reads it: a flat view of the composer's groups, taken when a reader opens.
package unnamed;

public final class SlotTable {
    final UiComposer composer;
    public int groupsSize;

    SlotTable(UiComposer composer) { this.composer = composer; }

    public SlotReader openReader() {
        SlotReader r = new SlotReader();
        r.add(composer.tree.rootGroup, -1);
        groupsSize = r.groupsSize;
        return r;
    }
}
