// Stand-in for Compose's Updater and ComposeUiNode setters: applies a node property by which setter constant it got; the setter's own body never runs.
package unnamed;

import java.util.IdentityHashMap;

public final class Updater {
    public static final int MODIFIER = 0, LOCALS = 1, POLICY = 2, KEY_HASH = 3;
    static final IdentityHashMap<Object, Integer> kinds = new IdentityHashMap<>();

    /** Registers a setter constant as one of the four node properties. */
    public static synchronized <T> T key(T setter, int kind) {
        kinds.put(setter, kind);
        return setter;
    }

    public static void set(Object setter, UiComposer composer, Object value) {
        UiNode node = composer.node();
        Integer kind;
        synchronized (Updater.class) {
            kind = kinds.get(setter);
        }
        switch (kind == null ? -1 : kind) {
            case MODIFIER: if (value != node.modifier) node.setModifier(value); break;
            case LOCALS: node.locals = value; break;
            case POLICY: node.setPolicy(value); break;
            case KEY_HASH: node.keyHash = ((Number) value).intValue(); break;
            default: node.other.put(setter, value);
        }
    }

    /** set(SetCompositeKeyHash) in one call, as the newer compilers emit it. */
    public static void setKeyHash(int hash, UiComposer composer) { composer.node().keyHash = hash; }

    /** The step after the key hash: a node that got none takes the composer's. */
    public static void commit(UiComposer composer) {
        UiNode node = composer.node();
        if (node.keyHash == 0) node.keyHash = Long.hashCode(composer.compoundKeyHash);
    }

    /** No skipping in the stand-in, so a restart passes the caller's change flags on as they are. */
    public static int changedFlags(int flags) { return flags; }

    /** Composes content, then closes the group (a node group when isNode) that the caller opened. */
    public static void invokeContent(int changed, Object content, UiComposer composer, boolean isNode) {
        UiTree.call(content, composer, changed);
        composer.end(isNode);
    }
}
