// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class nx2 {
    public static ModifierImpl d(Object m, Object... a) { return ModifierImpl.with(m, "fillMaxWidth", a); }

    public static ModifierImpl l(Object m, Object... a) { return ModifierImpl.with(m, "size", a); }

    public static ModifierImpl f(Object m, Object... a) { return ModifierImpl.with(m, "height", a); }

    public static ModifierImpl a(Object m, Object... a) { return ModifierImpl.with(m, "wrapContentSize", a); }

    public static final ModifierImpl c = ModifierImpl.with(null, "fillMaxSize");
}
