// Stand-in for Compose's Composer (the engine under every composer name): groups with positional slots, and the node tree.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public class UiComposer {
    // Mirrors of the one position state under each name the code reads; sync() keeps them in step.
    public boolean inserting, T;
    public long compoundKeyHash, compositeKeyHash, compositionKey, keyHash, U;
    public final UiTree tree;
    Group group;

    UiComposer(UiTree tree) {
        this.tree = tree;
        this.group = tree.rootGroup;
    }

    /** One call of start...end; slots and child groups are matched by position on the next pass. */
    static final class Group {
        final int key;
        final Object data;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        int slot, kid;
        boolean fresh;
        long hash;
        UiNode node;
        LocalsMapImpl locals;
        li2 scope;

        Group(int key, Object data) {
            this.key = key;
            this.data = data;
        }

        void forget() {
            for (Object v : slots) if (v instanceof UiTree.Forgettable) ((UiTree.Forgettable) v).forget();
            for (Group g : kids) g.forget();
        }
    }

    void sync() {
        inserting = T = group.fresh;
        compoundKeyHash = compositeKeyHash = compositionKey = keyHash = U = group.hash;
    }

    final void start(int key, Object data) {
        Group p = group, g = null;
        for (int i = p.kid; i < p.kids.size(); i++) {
            Group c = p.kids.get(i);
            if (c.key == key && Objects.equals(c.data, data)) {
                g = c;
                // A match further on moves up to the cursor; the groups it passed wait for later calls or leave at end().
                if (i != p.kid) p.kids.add(p.kid, p.kids.remove(i));
                break;
            }
        }
        if (g == null) {
            g = new Group(key, data);
            g.fresh = true;
            p.kids.add(p.kid, g);
        }
        p.kid++;
        g.parent = p;
        g.slot = g.kid = 0;
        g.hash = Long.rotateLeft(p.hash, 3) ^ key ^ (data == null ? 0 : data.hashCode());
        group = g;
        sync();
    }

    final void finish(Group g) {
        while (g.kids.size() > g.kid) g.kids.remove(g.kids.size() - 1).forget();
        while (g.slots.size() > g.slot) {
            Object v = g.slots.remove(g.slots.size() - 1);
            if (v instanceof UiTree.Forgettable) ((UiTree.Forgettable) v).forget();
        }
        g.fresh = false;
    }

    public void end(boolean isNode) {
        Group g = group;
        finish(g);
        group = g.parent == null ? g : g.parent;
        sync();
    }

    public void endGroup(boolean isNode) { end(isNode); }

    public void startReplaceGroup(int key) { start(key, null); }

    public void startGroup(int key) { start(key, null); }

    public void startKeyGroup(int dataKey, int key, int unused, Object extra) { start(key, dataKey); }

    public ComposerImpl startRestartGroup(int key) {
        start(key, null);
        if (group.scope == null) group.scope = new li2();
        return (ComposerImpl) this;
    }

    public li2 endRestartGroup() {
        li2 scope = group.scope;
        end(false);
        return scope;
    }

    public void startDefaults() { start(-127, null); }

    public void endDefaults() { end(false); }

    /** No skipping: defaults are always worked out again. */
    public boolean defaultsInvalid() { return true; }

    /** No skipping: every body runs on every pass. */
    public boolean shouldExecute(int changed, boolean run) { return true; }

    public boolean shouldCompose(int changed, boolean run) { return true; }

    public boolean shouldSkipOrRestart(int changed, boolean run) { return true; }

    /** Keeps what the group holds, as if its body had run unchanged. */
    public void skipToGroupEnd() {
        Group g = group;
        g.slot = g.slots.size();
        g.kid = g.kids.size();
    }

    public void skipContent() { skipToGroupEnd(); }

    public Object rememberedValue() {
        Group g = group;
        if (g.slot < g.slots.size()) return g.slots.get(g.slot++);
        g.slots.add(ComposerDefaults.EMPTY);
        g.slot++;
        return ComposerDefaults.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Group g = group;
        // A write with no read before it in the group takes the next slot.
        if (g.slot == 0) rememberedValue();
        Object old = g.slots.set(g.slot - 1, value);
        if (old != value && old instanceof UiTree.Forgettable) ((UiTree.Forgettable) old).forget();
    }

    final boolean differs(Object value, boolean byIdentity) {
        Object old = rememberedValue();
        boolean changed = old == ComposerDefaults.EMPTY || (byIdentity ? old != value : !Objects.equals(old, value));
        if (changed) group.slots.set(group.slot - 1, value);
        return changed;
    }

    public boolean changed(Object value) { return differs(value, false); }

    public boolean changedInstance(Object value) { return differs(value, true); }

    public boolean changedLong(long v) { return differs(v, false); }

    public boolean changedBoolean(boolean v) { return differs(v, false); }

    public boolean changedFloat(float v) { return differs(v, false); }

    public boolean changedInt(int v) { return differs(v, false); }

    public void startReusableNode() { start(125, null); }

    public void startNode() { startReusableNode(); }

    public void createNode(Object factory) { group.node = new UiNode(); }

    public void useNode() {
        if (group.node == null) group.node = new UiNode();
    }

    /** The node whose setters run now: the one of the innermost node group. */
    public UiNode node() {
        for (Group g = group; g != null; g = g.parent) if (g.node != null) return g.node;
        return tree.root;
    }

    /** For components: opens a node group of the given kind; close it with end(true). */
    public UiNode beginNode(String kind) {
        startReusableNode();
        if (inserting) createNode(null); else useNode();
        group.node.kind = kind;
        return group.node;
    }

    public LocalsMapImpl currentLocals() {
        for (Group g = group; g != null; g = g.parent) if (g.locals != null) return g.locals;
        return LocalsMapImpl.EMPTY;
    }

    public LocalsMapImpl currentLocalMap() { return currentLocals(); }

    public LocalsMapImpl currentCompositionLocalMap() { return currentLocals(); }

    public Object consume(Object key) { return currentLocals().read(key); }

    /** Runs content with the given locals added for everything it composes. */
    public void provide(Object[] provided, Object content) {
        start(-1, null);
        LocalsMapImpl map = currentLocals();
        for (Object p : provided) map = map.plus((LocalKey.Provided) p);
        group.locals = map;
        UiTree.call(content, this, 0);
        end(false);
    }
}
