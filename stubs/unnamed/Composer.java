// Stand-in for Compose's Composer under its Compose-like names (and the obfuscated ones some files call on it); UiComposer does the work.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Maps Compose-style and short method names onto UiComposer calls; endGroup ends a group, endNode
 * a node, and endNode(boolean) passes true whatever its argument.
 */
public class Composer extends UiComposer {
    /** Read by a slot search; it is read off the group tree. */
    public final SlotTable slotTable = new SlotTable(this);
    public final Object identity = this;

    Composer(UiTree tree) { super(tree); }

    public List parentPath() { return Collections.emptyList(); }

    public void endGroup() { end(false); }

    public void endNode() { end(true); }

    public void endNode(boolean isNode) { end(true); }

    public void p(boolean isNode) { end(isNode); }

    public void startReplaceableGroup(int key) { start(key, null); }

    public void a0(int key) { start(key, null); }

    public void d0() { startReusableNode(); }

    public void k(Object factory) { createNode(factory); }

    public void m0() { useNode(); }

    public boolean shouldRender(int changed, boolean run) { return shouldExecute(changed, run); }

    public boolean S(int changed, boolean run) { return shouldExecute(changed, run); }

    public boolean skipping(int changed, boolean run) { return shouldExecute(changed, run); }

    public void V() { skipToGroupEnd(); }

    public boolean isInserting() { return inserting; }

    public Object P() { return rememberedValue(); }

    public Object nextSlot() { return rememberedValue(); }

    public void j0(Object value) { updateRememberedValue(value); }

    public void updateValue(Object value) { updateRememberedValue(value); }

    public boolean h(Object value) { return changed(value); }

    public boolean changedValue(Object value) { return changed(value); }

    public boolean f(Object value) { return changedInstance(value); }

    public LocalsMapImpl l() { return currentLocals(); }

    public LocalsMapImpl currentCompositionLocalScope() { return currentLocals(); }

    public LocalsMapImpl getCurrentLocalMap() { return currentLocals(); }

    public Object readLocal(Object key) { return consume(key); }
}
