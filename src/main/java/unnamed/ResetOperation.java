/*
 * Rewinds a slot writer to its start. It fails while inserts are pending, closes the gaps, then
 * sets the current group to 0 with the group range ending at capacity minus the gap length. It
 * also leaves the slot range empty and the node count at 0.
 */
package unnamed;

public final class ResetOperation extends IndexerBase {
    public static final ResetOperation INSTANCE = new ResetOperation(0, 0, 3);

    public ResetOperation(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void execute(OperationState state, NodeApplier buffer, SlotWriter slots, RememberManager rehash, OperationWriter writer) {
        if (slots.insertCount != 0) {
            RuntimeChecks.fail("Cannot reset when inserting");
        }
        slots.closeGaps();
        slots.currentGroup = 0;
        // This is read after closeGaps, so the end uses the gap length that call leaves behind.
        slots.currentGroupEnd = slots.capacity() - slots.groupGapLength;
        slots.currentSlot = 0;
        slots.currentSlotEnd = 0;
        slots.nodeCount = 0;
    }
}
