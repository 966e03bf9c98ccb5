/*
 * Measure scope for subcomposition that hands every density, unit and node-creation call to the
 * MeasureScopeImpl captured from the state at construction. Only dpToPxFloat computes locally,
 * multiplying the delegate's density by dp. subcompose resolves a slot key to child measurables
 * during the approach pass. It reuses a node already placed in the main pass when possible,
 * otherwise moves a reusable node into the approach map or composes a new slot. It records each
 * key at the advancing approach index.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DelegatingMeasureScope implements SlotSubcomposer, SizedNodeFactory {
   public final SubcompositionState node;
   public final MeasureScopeImpl density;

   public DelegatingMeasureScope(SubcompositionState node) {
      this.node = node;
      this.density = node.scope;
   }

   @Override
   public final long dpToLong(float dp) {
      return this.density.dpToLong(dp);
   }

   @Override
   public final long toPxFromSize(long size) {
      return this.density.toPxFromSize(size);
   }

   @Override
   public final SizedNode newSizedNode(int width, int height, Map alignmentLines, Continuation2 content) {
      return this.density.newSizedNode(width, height, alignmentLines, content);
   }

   /**
    * Computes density times dp here instead of forwarding, for example 2.0 × 16 = 32 px.
    */
   @Override
   public final float dpToPxFloat(float dp) {
      return this.density.getDensity() * dp;
   }

   @Override
   public final float pxIntToDp(int px) {
      return this.density.pxIntToDp(px);
   }

   @Override
   public final float dpToSp(float dp) {
      return this.density.dpToSp(dp);
   }

   @Override
   public final List subcompose(BiContent content, Object key) {
      SubcompositionState self = this.node;
      ComposableFactories root = self.root;
      KeyMap reusableNodes = self.slotIdToNode;
      ComposableFactories reused = (ComposableFactories)reusableNodes.get(key);
      if(reused != null
         && ((MutableVector)((ItemListView)root.children()).backing).indexOf(reused) < self.currentIndex) {
         return reused.childMeasurables();
      }

      KeyMap slotIdToNewNode = self.approachPrecomposedHandles;
      KeyMap slotIdToApproachNode = self.approachSlotNodes;
      MutableVector approachComposedSlotIds = self.approachComposedSlotIds;
      // The approach index may equal the list size, which means append, but never exceed it.
      if(approachComposedSlotIds.size < self.currentApproachIndex) {
         Check.fail("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
      }

      ComposableFactories existing = (ComposableFactories)reusableNodes.get(key);
      int size = approachComposedSlotIds.size;
      int approachIndex = self.currentApproachIndex;
      // At the end of the list the key is appended; otherwise it overwrites the stale key at that
      // index. For size 3 and index 1, slot 1 is replaced.
      if(size == approachIndex) {
         approachComposedSlotIds.add(key);
      } else {
         Object[] slots = approachComposedSlotIds.content;
         Object previous = slots[approachIndex];
         slots[approachIndex] = key;
      }

      // Advancing the index after recording keeps keys in call order across repeated subcompose
      // calls in one pass.
      self.currentApproachIndex++;
      boolean alreadyComposed = slotIdToApproachNode.containsKey(key);
      int index = 0;
      compose: {
         // Keys already in approachSlotNodes skip placement and go straight to the recompose
         // checks below.
         if(!alreadyComposed) {
            if(existing == null) {
               self.composeSlot(key, content, false);
               slotIdToNewNode.set(key, self.precompose(key));
               break compose;
            }
            // An existing reusable node is moved to the end of the root's children, removed from
            // the reusable map and registered as an approach node. reusedCount tracks how many
            // were taken this way.
            self.moveNodes(((MutableVector)((ItemListView)root.children()).backing).indexOf(existing),
               ((MutableVector)((ItemListView)root.children()).backing).size);
            self.reusedCount++;
            reusableNodes.remove(key);
            slotIdToApproachNode.set(key, existing);
            slotIdToNewNode.set(key, self.precompose(key));
            // State is synced only when the root is attached.
            if(root.isAttached()) {
               self.syncState();
            }
         }

         ComposableFactories node = (ComposableFactories)slotIdToApproachNode.get(key);
         NodeState info;
         if(node != null) {
            info = (NodeState)self.nodeToNodeState.get(node);
         } else {
            info = null;
         }

         // A node flagged forceRecompose is subcomposed again with the new content before any
         // plain recompose.
         if(info != null && info.forceRecompose) {
            self.subcomposeNode(node, key, false, content);
         }

         if((info != null ? info.composition : null) != null) {
            self.recompose(info, true);
         }
      }

      // The result comes from approachSlotNodes. When no node is registered there for the key, the
      // empty list is returned.
      ComposableFactories node = (ComposableFactories)slotIdToApproachNode.get(key);
      if(node != null) {
         List result = node.layoutDelegate.measurePassDelegate.childDelegates();
         ItemListView view = (ItemListView)result;
         int count = ((MutableVector)view.backing).size;
         // Each child delegate is flagged measuredByParent before the list goes back to the
         // caller.
         for(; index < count; ++index) {
            ((ChildDelegate)view.get(index)).measureState.measuredByParent = true;
         }

         return result;
      } else {
         return EmptyLists.EMPTY;
      }
   }

   @Override
   public final float spToDp(long sp) {
      return this.density.spToDp(sp);
   }

   @Override
   public final SizedNode newSizedNodeWithParams(int width, int height, AlignmentLineMap alignmentLines, Object measuredNode, PlacementParams params) {
      return this.density.newSizedNodeWithParams(width, height, alignmentLines, measuredNode, params);
   }

   @Override
   public final float getDensity() {
      return this.density.density;
   }

   @Override
   public final int roundToPx(float sp) {
      return this.density.roundToPx(sp);
   }

   @Override
   public final Direction getLayoutDirection() {
      return this.density.layoutDirection;
   }

   @Override
   public final long roundSizeToPx(long size) {
      return this.density.roundSizeToPx(size);
   }

   @Override
   public final float getFontScale() {
      return this.density.fontScale;
   }

   @Override
   public final float sizeToDp(long size) {
      return this.density.sizeToDp(size);
   }

   @Override
   public final boolean isLookingAhead() {
      return this.density.isLookingAhead();
   }

   @Override
   public final SizedNode newDefaultSizedNode(int width, int height, Map alignmentLines, Continuation2 content) {
      return this.density.newSizedNode(width, height, alignmentLines, content);
   }

   @Override
   public final long dpToSize(float dp) {
      return this.density.dpToSize(dp);
   }
}
