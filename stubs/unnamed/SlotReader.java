// Stand-in for Compose's SlotReader: groups in pre-order, five ints each (key, is-node, size, parent, first slot).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class SlotReader {
    public int[] groups = new int[0];
    public int groupsSize, slotsSize;
    final ArrayList<Object> slots = new ArrayList<>();
    final ArrayList<Object> nodes = new ArrayList<>();

    int add(UiComposer.Group g, int parent) {
        int i = groupsSize++;
        if (groups.length < groupsSize * 5) groups = Arrays.copyOf(groups, groupsSize * 10);
        groups[i * 5] = g.key;
        groups[i * 5 + 1] = g.node != null ? 1 : 0;
        groups[i * 5 + 3] = parent;
        groups[i * 5 + 4] = slotsSize;
        nodes.add(g.node);
        slots.addAll(g.slots);
        slotsSize += g.slots.size();
        for (UiComposer.Group c : g.kids) add(c, i);
        groups[i * 5 + 2] = groupsSize - i;
        return i;
    }

    public boolean isNode(int group) { return groups[group * 5 + 1] != 0; }

    public Object node(int group) { return nodes.get(group); }

    public Object slot(int group, int index) { return slots.get(groups[group * 5 + 4] + index); }

    /**
     * Does nothing here, while Compose's close releases the reader from its table.
     */
    public void close() { }
}
