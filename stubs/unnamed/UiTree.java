// Stand-in for Compose's Recomposer and a UI test driver: composes the root content again after a state write, and drives the node tree.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UiTree {
    /** A remembered value told when its group leaves the composition (effects, scopes). */
    public interface Forgettable {
        void forget();
    }

    static final ArrayList<UiTree> live = new ArrayList<>();
    final UiComposer.Group rootGroup = new UiComposer.Group(0, null);
    public final UiNode root = new UiNode();
    public final ComposerImpl composer;
    final Object content;
    final ArrayList<Runnable> afterPass = new ArrayList<>();
    volatile boolean dirty = true;
    boolean composing;
    /** Told (from any thread) that the tree wants composing again; the app posts compose() to its main thread. */
    public Runnable onInvalidate;

    public UiTree(Object content) {
        this.content = content;
        root.kind = "Root";
        composer = new ComposerImpl(this);
        synchronized (live) {
            live.add(this);
        }
    }

    /** A state changed: every live tree composes again before its next action returns. */
    public static void invalidate() {
        ArrayList<UiTree> trees;
        synchronized (live) {
            trees = new ArrayList<>(live);
        }
        for (UiTree t : trees) {
            t.dirty = true;
            if (t.onInvalidate != null && !t.composing) t.onInvalidate.run();
        }
    }

    public void dispose() {
        synchronized (live) {
            live.remove(this);
        }
        rootGroup.forget();
    }

    /** Composes until no state write is left over (a write during a pass asks for one more), then runs effects. */
    public synchronized void compose() {
        for (int pass = 0; dirty && pass < 10; pass++) {
            dirty = false;
            composing = true;
            try {
                composer.group = rootGroup;
                rootGroup.slot = rootGroup.kid = 0;
                composer.sync();
                call(content, composer, 0);
                composer.group = rootGroup;
                composer.finish(rootGroup);
            } finally {
                composing = false;
            }
            root.children.clear();
            link(rootGroup, root);
            while (!afterPass.isEmpty()) afterPass.remove(0).run();
        }
    }

    static void link(UiComposer.Group g, UiNode parent) {
        for (UiComposer.Group c : g.kids) {
            if (c.node != null) {
                c.node.parent = parent;
                parent.children.add(c.node);
                c.node.children.clear();
                link(c, c.node);
            } else {
                link(c, parent);
            }
        }
    }

    /** Calls a function value of any arity under whichever function name it implements. */
    static Object call(Object fn, Object... a) {
        switch (a.length) {
            case 0: return fn instanceof o21 ? ((o21) fn).a() : ((NoArgFunction) fn).invoke();
            case 1: return fn instanceof q21 ? ((q21) fn).f(a[0]) : ((OneArgFunction) fn).invoke(a[0]);
            case 2: return fn instanceof e31 ? ((e31) fn).e(a[0], a[1]) : ((Function2) fn).invoke(a[0], a[1]);
            case 3: return ((TriFunction) fn).apply(a[0], a[1], a[2]);
            default: return ((g31) fn).o(a[0], a[1], a[2], a[3]);
        }
    }

    // The driver: every action composes again before it returns.

    public String dump() {
        compose();
        StringBuilder sb = new StringBuilder();
        root.print(sb, 0);
        return sb.toString();
    }

    /** The first node, in tree order, whose text, label or description equals s; else the first that contains it. */
    public UiNode find(String s) {
        compose();
        ArrayList<UiNode> all = new ArrayList<>();
        root.collect(all);
        for (UiNode n : all) if (s.equals(n.text()) || s.equals(n.label())) return n;
        for (UiNode n : all) {
            String t = n.text(), l = n.label();
            if ((t != null && t.contains(s)) || (l != null && l.contains(s))) return n;
        }
        return null;
    }

    public List<UiNode> all() {
        compose();
        ArrayList<UiNode> all = new ArrayList<>();
        root.collect(all);
        return all;
    }

    /** Clicks the node, or the nearest enclosing node with a click (or toggle) handler; false if none or disabled. */
    public boolean click(UiNode n) {
        for (; n != null; n = n.parent) {
            Object h = n.get("onClick"), t = n.get("onCheckedChange");
            if (h != null || t != null) {
                if (!n.enabled()) return false;
                if (h != null) call(h); else call(t, !Boolean.TRUE.equals(n.get("checked")));
                compose();
                return true;
            }
        }
        return false;
    }

    public boolean click(String textOrLabel) { return click(find(textOrLabel)); }

    /** Press and hold: the pointer handler of the node, or of the nearest around it, runs as a finished hold. */
    public boolean hold(String textOrLabel) {
        for (UiNode n = find(textOrLabel); n != null; n = n.parent)
            if (n.get("onPointer") != null) {
                call(n.get("onPointer"), null, null);
                compose();
                return true;
            }
        return false;
    }

    /** Types into a text field (the node, one around it, or else the first after it, as for a label above its field). */
    public boolean type(UiNode n, String text) {
        UiNode field = n;
        while (field != null && field.get("onValueChange") == null) field = field.parent;
        if (field == null && n != null) {
            ArrayList<UiNode> all = new ArrayList<>();
            root.collect(all);
            for (int i = all.indexOf(n) + 1; i < all.size() && field == null; i++) if (all.get(i).get("onValueChange") != null) field = all.get(i);
        }
        if (field == null || !field.enabled()) return false;
        call(field.get("onValueChange"), text);
        compose();
        return true;
    }

    public boolean type(String label, String text) { return type(find(label), text); }

    /** Back: the innermost back handler that is shown and enabled, else false (the activity finishes). */
    public boolean back() {
        compose();
        ArrayList<UiNode> all = new ArrayList<>();
        root.collect(all);
        for (int i = all.size() - 1; i >= 0; i--) {
            UiNode n = all.get(i);
            Object h = n.get("onBack");
            if (h != null && n.enabled()) {
                call(h);
                compose();
                return true;
            }
        }
        return false;
    }
}
