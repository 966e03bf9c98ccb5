/*
 * Operation that records the index state's pending set under a key read from the operation
 * arguments. It creates the key map on first use and logs each recorded entry in the change list.
 */
package unnamed;

import java.util.Set;

public final class SetIndexer extends IndexerBase {
    public static final SetIndexer DEFAULT = new SetIndexer(0, 1, 1);

    @Override
    public final void apply(OperationArgs args, NodeApplier applier, SlotEditor slotEditor, IndexState indexState, OperationContext context) {
        EntryKey key = (EntryKey) args.getObject(0);
        Set set = indexState.pendingSet;
        // A missing pending set means nothing is recorded, so neither the map nor the change list
        // is touched.
        if (set == null) {
            return;
        }
        SetWrapper wrapper = new SetWrapper(set);
        KeyedMap map = indexState.entriesByKey;
        if (map == null) {
            long[] emptyGroups = MapDefaults.EMPTY_GROUPS;
            KeyedMap createdMap = new KeyedMap();
            indexState.entriesByKey = createdMap;
            map = createdMap;
        }
        map.put(key, wrapper);
        indexState.changes.add(new IndexedEntry(wrapper, -1));
    }

    public SetIndexer(int first, int second, int third) {
        super(first, second, third);
    }
}
