// Stand-in for Compose's Recomposer and a UI test driver: composes the root content again after a state write, and drives the node tree.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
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

    /** Dialogs, sheets and menus: shown over the screen, the last one open on top. */
    static final List<String> OVERLAYS = List.of("Dialog", "Message", "Sheet", "BottomSheet", "Menu", "DatePickerDialog");

    /** The best node that shows s (matches). */
    public UiNode find(String s) {
        List<UiNode> m = matches(s);
        return m.isEmpty() ? null : m.get(0);
    }

    /**
     * The nodes whose text, label or description shows s, best first: what is on top wins (the open dialogs and sheets,
     * the last composed first, before the whole screen), and in each, a text that equals s, then a label, then one
     * that contains it, then in other case.
     */
    public List<UiNode> matches(String s) {
        compose();
        ArrayList<UiNode> all = new ArrayList<>();
        root.collect(all);
        // each open dialog or sheet, the last composed first, then the whole screen
        ArrayList<List<UiNode>> scopes = new ArrayList<>();
        for (UiNode n : all)
            if (OVERLAYS.contains(n.kind)) {
                ArrayList<UiNode> in = new ArrayList<>();
                n.collect(in);
                scopes.add(0, in);
            }
        scopes.add(all);
        LinkedHashSet<UiNode> found = new LinkedHashSet<>();
        for (List<UiNode> in : scopes)
            for (int how = 0; how < 4; how++)
                for (UiNode n : in)
                    for (String t : how < 2 ? new String[]{how == 0 ? n.text() : n.label()} : new String[]{n.text(), n.label()})
                        if (t != null && (how < 2 ? t.equals(s) : how == 2 ? t.contains(s) : t.toLowerCase().contains(s.toLowerCase()))) found.add(n);
        return new ArrayList<>(found);
    }

    public List<UiNode> all() {
        compose();
        ArrayList<UiNode> all = new ArrayList<>();
        root.collect(all);
        return all;
    }

    /** Clicks the node, or the nearest enclosing node with a click (or toggle) handler; false if none or disabled. */
    public boolean click(UiNode n) {
        n = clickable(n);
        if (n == null || !n.enabled()) return false;
        Object h = n.get("onClick"), t = n.get("onCheckedChange");
        if (h != null) call(h); else call(t, !Boolean.TRUE.equals(n.get("checked")));
        compose();
        return true;
    }

    /** The node, or the nearest around it, with a click (or toggle) handler. */
    static UiNode clickable(UiNode n) {
        while (n != null && n.get("onClick") == null && n.get("onCheckedChange") == null) n = n.parent;
        return n;
    }

    public boolean click(String textOrLabel) { return click(target(textOrLabel)); }

    /** What a tap on the text presses: for the best match that can be clicked (a title that only shows it is passed over). */
    public UiNode target(String textOrLabel) {
        for (UiNode n : matches(textOrLabel)) if (clickable(n) != null) return clickable(n);
        return null;
    }

    /** The switch or checkbox in the row that shows the text: the only one in the nearest node around the text that holds any. */
    public UiNode toggleBy(String text) {
        for (UiNode m : matches(text))
            for (UiNode n = m; n != null; n = n.parent) {
                ArrayList<UiNode> in = new ArrayList<>(), toggles = new ArrayList<>();
                n.collect(in);
                for (UiNode t : in) if (t.get("onCheckedChange") != null) toggles.add(t);
                if (toggles.size() == 1) return toggles.get(0);
                if (!toggles.isEmpty()) break;
            }
        return null;
    }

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
