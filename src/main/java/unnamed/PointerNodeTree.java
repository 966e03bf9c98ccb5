/*
 * Keeps a tree of NodeEntry buckets keyed by Node and passes pointer events through it.
 * updateNodes threads a list of nodes for one pointer id into the tree. It reuses existing entries
 * along a shared prefix and appends new entries after the first miss. dispatchPointer runs a main
 * pass and then a final pass over the root children. While dispatching is true, removeNode and
 * cleanupNodes only queue their work, which dispatchPointer applies after finishDispatch.
 */
package unnamed;

import java.util.List;

public final class PointerNodeTree {
    public final kj1 density;

    /**
     * Root bucket. Its children are the top-level entries, and each entry is itself a bucket for
     * deeper entries.
     */
    public final NodeBucket nodes;

    /**
     * Scratch map from pointer id to the entries touched in one updateNodes call.
     */
    public final TimedNodeMap timedNodes;
    /**
     * dispatching is true from just after buildCache until dispatchPointer clears it. The three
     * pending flags record work asked for during that span.
     */
    public boolean dispatching;
    public boolean pendingUpdate;
    public boolean pendingRelease;
    public boolean pendingRemovals;

    /**
     * Nodes whose removal was requested during dispatch, replayed in order afterwards.
     */
    public final NodeList deferredRemovals;

    public PointerNodeTree(kj1 parentDensity) {
        this.density = parentDensity;
        this.deferredRemovals = new NodeList();
        this.nodes = new NodeBucket();
        this.timedNodes = new TimedNodeMap(10);
    }

    public final void updateNodes(long id, List nodeList, boolean createTimeSlot) {
        int nodeCount = nodeList.size();
        NodeBucket nodeBucketToUse;
        NodeBucket rootBucket = nodeBucketToUse = this.nodes;
        boolean matching = true;
        int loopIndex = 0;
        TimedNodeMap timedMap;
        while (true) {
            timedMap = this.timedNodes;
            if (loopIndex >= nodeCount) {
                break;
            }
            Node node = (Node) nodeList.get(loopIndex);
            // A node that is not attached is skipped without moving down the tree, so the next
            // attached node goes under the last attached one.
            if (node.isAttached) {
                node.detachListener = new BackgroundTask(this, node, (byte) 24);
                NodeEntry entry;
                found: {
                    // The current bucket is searched only while every earlier node has matched,
                    // and after one miss every later node gets a new entry. With an existing path
                    // A→B and input [A, C, D], A is reused, C is created under A, and D is created
                    // under C without a search.
                    if (matching) {
                        t02 children = nodeBucketToUse.children;
                        Object[] content = children.A;
                        int size = children.C;
                        int index = 0;
                        Object match;
                        while (true) {
                            if (index >= size) {
                                match = null;
                                break;
                            }
                            match = content[index];
                            // Entries are matched by modifierNode.equals, and the first match
                            // wins.
                            if (((NodeEntry) match).modifierNode.equals(node)) {
                                break;
                            }
                            index++;
                        }
                        entry = (NodeEntry) match;
                        if (entry != null) {
                            entry.matched = true;
                            entry.pointerIds.add(id);
                            // With createTimeSlot set, the entry is appended to the list for id,
                            // and that list is created on first use.
                            if (createTimeSlot) {
                                Object slotList = timedMap.get(id);
                                if (slotList == null) {
                                    slotList = new NodeList();
                                    timedMap.put(slotList, id);
                                }
                                ((NodeList) slotList).add(entry);
                            }
                            break found;
                        }
                        matching = false;
                    }
                    entry = new NodeEntry(node);
                    entry.pointerIds.add(id);
                    if (createTimeSlot) {
                        Object slotList = timedMap.get(id);
                        if (slotList == null) {
                            slotList = new NodeList();
                            timedMap.put(slotList, id);
                        }
                        ((NodeList) slotList).add(entry);
                    }
                    nodeBucketToUse.children.b(entry);
                }
                // The next attached node is looked up, or added, under this entry.
                nodeBucketToUse = entry;
            }
            loopIndex++;
        }

        // Each recorded (id, entries) pair is passed to recordHits on every root child.
        if (createTimeSlot) {
            long[] keys = timedMap.keys;
            Object[] values = timedMap.values;
            long[] metadata = timedMap.metadata;
            // lastGroup is metadata.length − 2, so a metadata array shorter than 2 skips the walk.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                // Walk every occupied slot of the map, eight metadata bytes per group
                while (true) {
                    long word = metadata[group];
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // slotCount is 8 for each group before lastGroup and 7 for lastGroup. With
                        // lastGroup 1, group 0 gives ~(-1) >>> 31 = 0, and group 1 gives ~0 >>> 31
                        // = 1. The walk stops after that 7-slot group.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A low byte below 128 marks a slot to visit, and shifting word right
                            // by 8 brings the next slot's byte down.
                            if ((0xffL & word) < 128L) {
                                int index = (group << 3) + slot;
                                long pointerId = keys[index];
                                NodeList hits = (NodeList) values[index];
                                t02 children = rootBucket.children;
                                Object[] content = children.A;
                                int size = children.C;
                                for (int i = 0; i < size; i++) {
                                    ((NodeEntry) content[i]).recordHits(pointerId, hits);
                                }
                            }
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }

        // This runs whether or not createTimeSlot was set, so entries do not carry from one call
        // to the next.
        timedMap.clear();
    }

    public final boolean dispatchPointer(PointerPass pointerPop, boolean z) {
        NodeBucket bucketToDispatch = this.nodes;
        t02 children = bucketToDispatch.children;
        // When buildCache returns false, neither pass runs, the dispatching flag is not set, and
        // queued work is left in place.
        if (!bucketToDispatch.buildCache((LayoutNodeRef) pointerPop.target, this.density, pointerPop, z)) {
            return false;
        }
        boolean dispatched = true;
        this.dispatching = true;
        Object[] content = children.A;
        int size = children.C;
        boolean mainHandled = false;
        for (int i = 0; i < size; i++) {
            // The call comes before ||, so every child is dispatched even after an earlier child
            // has reported handling. The result is true if any child returned true.
            mainHandled = ((NodeEntry) content[i]).dispatchMain(pointerPop, z) || mainHandled;
        }
        // A and C are read again for the final pass.
        Object[] finalContent = children.A;
        int finalSize = children.C;
        boolean finalHandled = false;
        for (int i = 0; i < finalSize; i++) {
            finalHandled = ((NodeEntry) finalContent[i]).dispatchFinal(pointerPop) || finalHandled;
        }
        bucketToDispatch.finishDispatch(pointerPop);
        // The result is false only when neither pass reported handling.
        if (!finalHandled && !mainHandled) {
            dispatched = false;
        }
        this.dispatching = false;
        // Deferred work runs in a fixed order: queued removals first, then a pending cleanup, then
        // a pending release through g on the root children.
        if (this.pendingRemovals) {
            this.pendingRemovals = false;
            NodeList removals = this.deferredRemovals;
            int count = removals.size;
            for (int i = 0; i < count; i++) {
                removeNode((Node) removals.get(i));
            }
            removals.clear();
        }
        if (this.pendingUpdate) {
            this.pendingUpdate = false;
            cleanupNodes();
        }
        if (this.pendingRelease) {
            this.pendingRelease = false;
            bucketToDispatch.children.g();
        }
        return dispatched;
    }

    public final void cleanupNodes() {
        // During dispatch only the request is recorded, and dispatchPointer calls this method
        // again once dispatching is false.
        if (this.dispatching) {
            this.pendingUpdate = true;
            return;
        }
        NodeBucket root = this.nodes;
        t02 children = root.children;
        Object[] array = children.A;
        int size = children.C;
        // Every top-level entry is cancelled. When pendingRelease is set, g is left for
        // dispatchPointer to call on the root children.
        for (int i = 0; i < size; i++) {
            ((NodeEntry) array[i]).cancel();
        }
        if (this.pendingRelease) {
            this.pendingRelease = true;
            return;
        }
        root.children.g();
    }

    public final void removeNode(Node node) {
        // During dispatch the node is queued, and it is removed after both passes.
        if (this.dispatching) {
            this.pendingRemovals = true;
            this.deferredRemovals.add(node);
            return;
        }
        // Depth-first search from the root, using the root bucket's own stack, which is cleared
        // first.
        NodeBucket nodeBucketToUse = this.nodes;
        NodeList stack = nodeBucketToUse.stack;
        stack.clear();
        stack.add(nodeBucketToUse);
        while (stack.isNotEmpty()) {
            NodeBucket bucket = (NodeBucket) stack.removeAt(stack.size - 1);
            int i = 0;
            while (true) {
                t02 children = bucket.children;
                if (i >= children.C) {
                    break;
                }
                NodeEntry entry = (NodeEntry) children.A[i];
                // A matching entry is removed through j and cancelled. i is not advanced, so index
                // i is read again, and the removed entry's own subtree is not searched. Entries
                // that do not match are pushed onto the stack to be searched later.
                if (entry.modifierNode.equals(node)) {
                    bucket.children.j(entry);
                    entry.cancel();
                    continue;
                }
                stack.add(entry);
                i++;
            }
        }
    }
}
