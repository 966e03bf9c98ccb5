// Stand-in for Compose's change-list Operation: how many int and object arguments it takes. The stand-in applies changes while composing, so no list runs these.
package unnamed;

public abstract class IndexerBase {
    public final int ints, objects, flags;

    protected IndexerBase(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    /** Runs the operation on the slot writer; an operation that only records overrides apply instead. */
    public void execute(OperationState state, NodeApplier applier, SlotWriter slots, RememberManager remember, OperationWriter writer) {
    }

    public void apply(OperationArgs args, NodeApplier applier, SlotEditor slots, IndexState state, OperationContext context) {
    }
}
