// Stand-in for a slot-table search hit: the group, and the slot in it (null for the group's node).
package unnamed;

public final class SelectionMatch {
    public final int group;
    public final Integer slot;

    public SelectionMatch(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
