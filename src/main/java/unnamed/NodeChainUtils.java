/*
 * Works with node kind bitmasks. It builds a node's mask from the interfaces it implements and
 * caches it per class, ORs masks across a branch's children, and applies the invalidations a mask
 * calls for. applyToChildren recurses through branch nodes so each kind bit is handled by the
 * outermost branch that owns it, then hands each node to applyNodeFlags. That method's third
 * argument is a phase code that gates which updates run. invalidateNode starts the recursion with
 * every bit set.
 */
package unnamed;

public abstract class NodeChainUtils {
    /**
     * Shared class-to-mask cache, filled by kindMaskOf on the first lookup of each node class.
     */
    public static final KindCache kindCache;

    static {
        // Reading the field makes sure ModifierDefaults is initialized first.
        KindCache emptyCache = ModifierDefaults.emptyCache;
        kindCache = new KindCache();
    }

    /**
     * i holds the kind bits still to handle. A branch applies the bits it owns and clears them
     * before recursing, so no child gets a bit its branch already applied: i = 0b1110 with
     * ownKindMask 0b0110 applies 0b0110 to the branch and passes 0b1000 to the children.
     */
    public static final void applyToChildren(Node node, int i, int i2) {
        if (node instanceof BranchNode) {
            BranchNode branchNode = (BranchNode) node;
            int i3 = i & branchNode.ownKindMask;
            applyNodeFlags(node, i3, i2);
            i &= ~i3;
            for (Node node2 = branchNode.firstChild; node2 != null; node2 = node2.nextSibling) {
                applyToChildren(node2, i, i2);
            }
            return;
        }
        // A leaf gets only the requested bits it actually has.
        applyNodeFlags(node, i & node.kindMask, i2);
    }

    public static final void applyNodeFlags(Node node, int i, int i2) {
        // With phase 0 nothing runs unless the node reports an update is required; other phases
        // always continue.
        if (i2 == 0 && !node.isUpdateRequired()) {
            return;
        }
        if ((i & 2) != 0 && (node instanceof LayoutNode)) {
            FlowBuilder.invalidateLayout((LayoutNode) node);
            if (i2 == 2) {
                CoroutineBuilders.getCoordinatorHolder(node, 2).markDirty();
            }
        }
        // Bits 128 and 4194304 are skipped in phase 2.
        if ((i & 128) != 0 && i2 != 2) {
            CoroutineBuilders.getNodeState(node).invalidate();
        }
        if ((i & 4194304) != 0 && i2 != 2) {
            CoroutineBuilders.getNodeState(node).setNeedsRemeasure(false);
        }
        // Phase 1 raises the reference count and phase 2 lowers it; outside phase 2, a live node
        // with a positive count is added to the focus owner's targets once, and the removed flag
        // stops a second add.
        if ((i & 256) != 0 && (node instanceof GlobalObserverNode)) {
            if (i2 == 1) {
                ComposableFactories nodeState = CoroutineBuilders.getNodeState(node);
                nodeState.setRefCount(nodeState.refCount + 1);
            } else if (i2 == 2) {
                ComposableFactories nodeState2 = CoroutineBuilders.getNodeState(node);
                nodeState2.setRefCount(nodeState2.refCount - 1);
            }
            if (i2 != 2) {
                ComposableFactories nodeState3 = CoroutineBuilders.getNodeState(node);
                if (nodeState3.refCount != 0 && !nodeState3.isDetached() && !nodeState3.isReleased() && !nodeState3.removed) {
                    OwnerView ownerView = (OwnerView) OwnerLookup.requireOwner(nodeState3);
                    FocusOwnerRef focusOwnerRef = ownerView.viewTreeObserverCompat.focusOwnerRef;
                    if (nodeState3.refCount > 0) {
                        ((MutableVector) focusOwnerRef.targets).add(nodeState3);
                        nodeState3.removed = true;
                    }
                    // An update is requested whenever the count is non-zero and the node is live,
                    // even if it was not added.
                    ownerView.requestUpdate(null);
                }
            }
        }
        if ((i & 4) != 0 && (node instanceof SemanticsNode)) {
            StreamUtils.invalidateSemantics((SemanticsNode) node);
        }
        if ((i & 8) != 0 && (node instanceof PointerNode)) {
            CoroutineBuilders.getNodeState(node).pointerInputDirty = true;
        }
        if ((i & 64) != 0 && (node instanceof CompositionLocalNode)) {
            NodeCoordinatorHolder modifierLocalHolder = CoroutineBuilders.getNodeState((CompositionLocalNode) node).coordinatorHolder;
            modifierLocalHolder.layoutNode.needsRemeasure = true;
            LayoutCoordinatorState layoutCoordinatorState = modifierLocalHolder.coordinator;
            if (layoutCoordinatorState != null) {
                layoutCoordinatorState.dirty = true;
            }
        }
        // The visitor and its result are static, so result is reset before each visit to drop a
        // previous call's value.
        if ((i & 2048) != 0 && (node instanceof ChildVisitable)) {
            ChildVisitable childVisitable = (ChildVisitable) node;
            ChildVisitorState.result = null;
            childVisitable.visitChildren(ChildVisitorState.visitor);
            if (ChildVisitorState.result != null) {
                Node node2 = (Node) childVisitable;
                if (!node2.node.isAttached) {
                    Check.fail("visitChildren called on an unattached node");
                }
                MutableVector mutableVector2 = new MutableVector(new Node[16], 0);
                // The search starts at the next sibling, or at the children when there is none.
                Node node3 = node2.node.nextSibling;
                if (node3 == null) {
                    CoroutineBuilders.pushChildren(mutableVector2, node2.node);
                } else {
                    mutableVector2.add(node3);
                }
                while (mutableVector2.size != 0) {
                    Node node4 = (Node) mutableVector2.removeAt(mutableVector2.size - 1);
                    // Nodes whose childKindMask lacks bit 1024 have their children pushed and are
                    // not scanned.
                    if ((node4.childKindMask & 1024) == 0) {
                        CoroutineBuilders.pushChildren(mutableVector2, node4);
                        continue;
                    }
                    // Only the first sibling with bit 1024 has its subtree walked; the break then
                    // moves on to the next stacked node.
                    for (Node node5 = node4; node5 != null; node5 = node5.nextSibling) {
                        if ((node5.kindMask & 1024) != 0) {
                            MutableVector mutableVector = null;
                            while (node5 != null) {
                                if (node5 instanceof FocusTarget) {
                                    FocusTarget focusTarget = (FocusTarget) node5;
                                    FocusTransactionManager transactionManager = ((FocusOwnerImpl) ((OwnerView) CoroutineBuilders.getOwnerView(focusTarget)).getFocusOwner()).transactionManager;
                                    // The transaction commits only when the target was actually in
                                    // the pending removals.
                                    if (transactionManager.removedTargets.remove(focusTarget)) {
                                        transactionManager.commit();
                                    }
                                } else if ((node5.kindMask & 1024) != 0 && (node5 instanceof BranchNode)) {
                                    int i3 = 0;
                                    for (Node node6 = ((BranchNode) node5).firstChild; node6 != null; node6 = node6.nextSibling) {
                                        if ((node6.kindMask & 1024) != 0) {
                                            i3++;
                                            if (i3 == 1) {
                                                node5 = node6;
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = new MutableVector(new Node[16], 0);
                                                }
                                                if (node5 != null) {
                                                    mutableVector.add(node5);
                                                    node5 = null;
                                                }
                                                mutableVector.add(node6);
                                            }
                                        }
                                    }
                                    if (i3 == 1) {
                                        continue;
                                    }
                                }
                                node5 = CoroutineBuilders.popNode(mutableVector);
                            }
                            break;
                        }
                    }
                }
            }
        }
        if ((i & 4096) != 0 && (node instanceof KeyInputNode)) {
            KeyInputNode keyInputNode = (KeyInputNode) node;
            FocusTransactionManager transactionManager2 = ((FocusOwnerImpl) ((OwnerView) CoroutineBuilders.getOwnerView(keyInputNode)).getFocusOwner()).transactionManager;
            // Same rule for key input nodes: commit only if the node was in the pending set.
            if (transactionManager2.removedKeyNodes.remove(keyInputNode)) {
                transactionManager2.commit();
            }
        }
        // Draw invalidation runs only in phase 2.
        if ((i & 2097152) != 0 && (node instanceof DrawModifierNode) && i2 == 2) {
            ((DrawModifierNode) node).invalidateDraw();
        }
    }

    /**
     * The node must be attached; -1 passes every kind bit, and phase 0 makes the work depend on
     * isUpdateRequired.
     */
    public static final void invalidateNode(Node node) {
        if (!node.isAttached) {
            Check.fail("autoInvalidateUpdatedNode called on unattached node");
        }
        applyToChildren(node, -1, 0);
    }

    public static final int calculateKindMask(TextAppendable textAppendable) {
        // The base is 3 for a LayoutModifier and 1 otherwise, so bit 1 is always set; a
        // LayoutModifier that is also a TouchHandler gives 3 | 16 = 19.
        int i = textAppendable instanceof LayoutModifier ? 3 : 1;
        if (textAppendable instanceof CompositeMarker) {
            i |= 4;
        }
        if (textAppendable instanceof ObserverElement) {
            i |= 8;
        }
        if (textAppendable instanceof TouchHandler) {
            i |= 16;
        }
        if (textAppendable instanceof ThreadLocalElement) {
            i |= 256;
        }
        if (textAppendable instanceof CompositionLocalElement) {
            i |= 64;
        }
        return textAppendable instanceof RemeasureNode ? i | 524288 : i;
    }

    /**
     * A non-zero stored mask wins, then the class cache; only a cache miss runs the instanceof
     * checks, and their result is cached for the class.
     */
    public static final int kindMaskOf(Node node) {
        int i = node.kindMask;
        if (i != 0) {
            return i;
        }
        Class<?> cls = node.getClass();
        KindCache kindCache2 = kindCache;
        int d = kindCache2.findKeyIndex(cls);
        if (d >= 0) {
            return kindCache2.values[d];
        }
        int i2 = node instanceof LayoutNode ? 3 : 1;
        if (node instanceof SemanticsNode) {
            i2 |= 4;
        }
        if (node instanceof PointerNode) {
            i2 |= 8;
        }
        if (node instanceof DrawCacheElement) {
            i2 |= 16;
        }
        if (node instanceof PointerInputElement) {
            i2 |= 32;
        }
        if (node instanceof CompositionLocalNode) {
            i2 |= 64;
        }
        if (node instanceof LayoutAwareElement) {
            // 4194432 is 4194304 | 128, so LayoutAwareElement gets both bits and takes precedence
            // over ElementNode, which adds only 128.
            i2 |= 4194432;
        } else if (node instanceof ElementNode) {
            i2 |= 128;
        }
        if (node instanceof GlobalObserverNode) {
            i2 |= 256;
        }
        if (node instanceof FocusTarget) {
            i2 |= 1024;
        }
        if (node instanceof ChildVisitable) {
            i2 |= 2048;
        }
        if (node instanceof KeyInputNode) {
            i2 |= 4096;
        }
        if (node instanceof KeyEventHandler) {
            i2 |= 8192;
        }
        if (node instanceof SemanticsHolder) {
            i2 |= 16384;
        }
        if (node instanceof LocalNode) {
            i2 |= 32768;
        }
        if (node instanceof LayoutModifierNode) {
            i2 |= 262144;
        }
        if (node instanceof RemeasureNode) {
            i2 |= 524288;
        }
        // FocusTarget sets both 1024 and 1048576.
        if (node instanceof FocusTarget) {
            i2 |= 1048576;
        }
        if (node instanceof DrawModifierNode) {
            i2 |= 2097152;
        }
        if (node instanceof ApplyNode) {
            i2 |= 8388608;
        }
        kindCache2.put(i2, cls);
        return i2;
    }

    /**
     * ORs a branch's own mask with the aggregate mask of each child, recursively; a non-branch
     * node returns its own kind mask.
     */
    public static final int aggregateKindMask(Node node) {
        if (!(node instanceof BranchNode)) {
            return kindMaskOf(node);
        }
        BranchNode branchNode = (BranchNode) node;
        int i = branchNode.ownKindMask;
        for (Node node2 = branchNode.firstChild; node2 != null; node2 = node2.nextSibling) {
            i |= aggregateKindMask(node2);
        }
        return i;
    }

    /**
     * True when either bit 128 or bit 4194304 is set, the two bits applyNodeFlags handles through
     * getNodeState outside phase 2.
     */
    public static final boolean isAutoInvalidating(int i) {
        return (i & 128) != 0 || (i & 4194304) != 0;
    }
}
