// Stand-in for Compose's LayoutNode: one node of the UI tree with its text, flags and handlers; nothing is measured or drawn.
package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class UiNode {
    /** A modifier or measure policy that tells the node what it adds (kind, click handler, label...). */
    public interface Part {
        void applyTo(UiNode node);
    }

    public String kind = "Layout";
    public UiNode parent;
    public final ArrayList<UiNode> children = new ArrayList<>();
    /** text, label, enabled, and handlers named on... (onClick, onValueChange, onCheckedChange, onBack). */
    public final LinkedHashMap<String, Object> props = new LinkedHashMap<>();
    /** What the current modifier added; it goes when the modifier changes. */
    final LinkedHashMap<String, Object> fromModifier = new LinkedHashMap<>();
    boolean applying;
    public Object modifier, policy, locals;
    /** Values given through setters other than the four node properties, by setter. */
    public final IdentityHashMap<Object, Object> other = new IdentityHashMap<>();
    public int keyHash;

    public Object get(String name) { return props.containsKey(name) ? props.get(name) : fromModifier.get(name); }

    public UiNode set(String name, Object value) {
        LinkedHashMap<String, Object> to = applying ? fromModifier : props;
        if (value == null) to.remove(name); else to.put(name, value);
        return this;
    }

    /** Hooks for a node that acts when it joins or leaves the tree (emoji2's editor node). */
    public void onAttach() { }

    public void onDetach() { }

    public String text() { Object t = get("text"); return t == null ? null : t.toString(); }

    public String label() { Object t = get("label"); return t == null ? null : t.toString(); }

    public boolean enabled() { return !Boolean.FALSE.equals(get("enabled")); }

    void setModifier(Object m) {
        fromModifier.clear();
        modifier = m;
        if (m instanceof Part) {
            applying = true;
            try {
                ((Part) m).applyTo(this);
            } finally {
                applying = false;
            }
        }
    }

    void setPolicy(Object p) {
        policy = p;
        if (p instanceof Part) ((Part) p).applyTo(this);
    }

    void collect(ArrayList<UiNode> out) {
        out.add(this);
        for (UiNode c : children) c.collect(out);
    }

    /** One line per node: kind "text" [label] (disabled) {handlers} and other props, children indented. */
    void print(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(kind);
        String t = text(), l = label();
        if (t != null) sb.append(" \"").append(t).append('"');
        if (l != null) sb.append(" [").append(l).append(']');
        if (!enabled()) sb.append(" (disabled)");
        StringBuilder handlers = new StringBuilder(), rest = new StringBuilder();
        LinkedHashMap<String, Object> all = new LinkedHashMap<>(fromModifier);
        all.putAll(props);
        for (Map.Entry<String, Object> e : all.entrySet()) {
            String k = e.getKey();
            if (k.equals("text") || k.equals("label") || k.equals("enabled")) continue;
            if (k.startsWith("on")) handlers.append(handlers.length() == 0 ? "" : ",").append(k);
            else rest.append(' ').append(k).append('=').append(e.getValue());
        }
        if (handlers.length() > 0) sb.append(" {").append(handlers).append('}');
        sb.append(rest).append('\n');
        for (UiNode c : children) c.print(sb, depth + 1);
    }
}
