// Stand-in for Compose's modifier chain: the elements in order, recorded by name; the node takes from them what a driver uses.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModifierImpl implements Modifier, cx1, ModifierList, pw0, q22, UiNode.Part {
    /** One recorded element: padding, size, background... are kept only by name; see applyTo for the rest. */
    public static final class El {
        public final String name;
        public final Object[] args;

        El(String name, Object[] args) {
            this.name = name;
            this.args = args;
        }

        @Override public String toString() { return name; }
    }

    /** El records and elements made elsewhere (ProxyHolder, TouchHandler). */
    public final List<Object> elements;

    public ModifierImpl(List<Object> elements) { this.elements = elements; }

    public ModifierImpl(String name, Object... args) { this(Collections.singletonList(new El(name, args))); }

    public static ModifierImpl of(Object m) {
        if (m instanceof ModifierImpl) return (ModifierImpl) m;
        return m == null ? ModifierCompanion.INSTANCE : new ModifierImpl(Collections.singletonList(m));
    }

    public ModifierImpl plus(UiModifier other) {
        ModifierImpl o = of(other);
        if (o.elements.isEmpty()) return this;
        if (elements.isEmpty()) return o;
        ArrayList<Object> all = new ArrayList<>(elements);
        all.addAll(o.elements);
        return new ModifierImpl(all);
    }

    /** The modifier m with one more element. */
    public static ModifierImpl with(Object m, String name, Object... args) { return of(m).plus(new ModifierImpl(name, args)); }

    public static ModifierImpl click(Object m, Object onClick, boolean enabled, String label) { return with(m, "clickable", onClick, enabled, label); }

    /** The last element of that name, or null. */
    public El find(String name) {
        for (int i = elements.size() - 1; i >= 0; i--) {
            Object e = elements.get(i);
            if (e instanceof El && ((El) e).name.equals(name)) return (El) e;
        }
        return null;
    }

    /** Expands composed elements (ProxyHolder: a factory run with the composer) into plain ones. */
    public static ModifierImpl materialize(UiComposer composer, Object m) {
        ModifierImpl in = of(m), out = ModifierCompanion.INSTANCE;
        for (Object e : in.elements) {
            if (e instanceof ProxyHolder) out = out.plus(materialize(composer, UiTree.call(((ProxyHolder) e).target, ModifierCompanion.INSTANCE, composer, 0)));
            else out = out.plus(e instanceof El ? new ModifierImpl(Collections.singletonList(e)) : of(e));
        }
        return out;
    }

    /** What the driver uses: click and toggle handlers, enabled flags, labels and test tags. */
    @Override public void applyTo(UiNode node) {
        for (Object o : elements) {
            if (!(o instanceof El)) continue;
            El e = (El) o;
            Object[] a = e.args;
            switch (e.name) {
                case "clickable":
                    node.set("onClick", a[0]);
                    if (!(Boolean) a[1]) node.set("enabled", false);
                    if (a[2] != null) node.set("label", a[2]);
                    break;
                case "toggleable":
                    node.set("checked", a[0]).set("onCheckedChange", a[1]);
                    if (!(Boolean) a[2]) node.set("enabled", false);
                    break;
                case "label": node.set("label", a[0]); break;
                case "testTag": node.set("tag", a[0]); break;
                case "pointerInput": node.set("onPointer", a[0]); break;
                default:
            }
        }
    }

    @Override public String toString() { return elements.toString(); }
}
