// Stand-in for Compose's SlotWriter as a reset operation sees it: a gap buffer of groups and slots.
package unnamed;

public final class SlotWriter implements SlotEditor {
    public int insertCount, currentGroup, currentGroupEnd, currentSlot, currentSlotEnd, nodeCount, groupGapStart, groupGapLength;
    public Object[] groups = new Object[0];

    public int capacity() { return groups.length; }

    /** Moves the gap to the end, so groups run from 0 to capacity minus the gap. */
    public void closeGaps() {
        int tail = groups.length - groupGapStart - groupGapLength;
        System.arraycopy(groups, groupGapStart + groupGapLength, groups, groupGapStart, tail);
        groupGapStart += tail;
    }
}
