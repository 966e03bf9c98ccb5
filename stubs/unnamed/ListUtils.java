// Stand-in for Kotlin's collection helpers (a merged R8 holder); the app's press-scale click under its name forwards to src/main.
package unnamed;

import java.util.List;

public final class ListUtils {
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static List listOf(Object... items) {
        return ListHelpers.listOf(items);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Continuation2 transform, int mask) {
        return IterableHelpers.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    // joinTo$default(buffer, separator): appends the items to the buffer
    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, int mask) {
        try {
            return buffer.append(IterableHelpers.joinToString(items, separator, null, null, null, mask));
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static List singletonList(Object item) {
        return java.util.Collections.singletonList(item);
    }

    /**
     * Always a fresh ArrayList; Kotlin's toList gives its shared empty list for no items and a
     * singleton list for one.
     */
    public static java.util.ArrayList toList(Iterable items) {
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object item : items) out.add(item);
        return out;
    }

    public static java.util.ArrayList copyOf(Iterable items) {
        return toList(items);
    }

    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        java.util.ArrayList out = toList(items);
        out.sort(comparator);
        return out;
    }

    public static Object selectOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object first(Iterable items) {
        return IterableHelpers.first(items);
    }

    // plus: a new list with both lists' items
    public static java.util.ArrayList combine(Iterable a, Iterable b) {
        java.util.ArrayList out = toList(a);
        for (Object item : b) out.add(item);
        return out;
    }

    public static java.util.ArrayList concat(Iterable a, Iterable b) {
        return combine(a, b);
    }

    public static ModifierImpl materializeModifier(UiComposer composer, Object m) { return ModifierImpl.materialize(composer, m); }

    public static ModifierImpl materialize(UiComposer composer, Object m) { return ModifierImpl.materialize(composer, m); }

    public static ModifierImpl paddingSymmetric(Object m, Object... a) { return ModifierImpl.with(m, "padding", a); }

    public static ModifierImpl paddingHV(Object m, Object... a) { return ModifierImpl.with(m, "padding", a); }

    public static ModifierImpl paddingAll(Object m, Object... a) { return ModifierImpl.with(m, "padding", a); }

    public static ModifierImpl paddingEach(Object m, Object... a) { return ModifierImpl.with(m, "padding", a); }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, UiComposer c, int changed, int mask) { Components.button(c, "Button", onClick, modifier, Components.flag(mask, 4, enabled, true), content, true); }

    // Compose's LaunchedEffect and createCompositionCoroutineScope
    public static void launchEffect(Object block, UiComposer c, Object key) { Effects.launched(key, block, c); }

    public static Effects.Scope createScope(UiComposer c) { return Effects.createScope(c); }

    // The app's press-scale clickable under this name (AppHelpersKt holds it).
    public static ModifierImpl pressableClickable(Object m, boolean enabled, int indication, String label, float pressedScale, Object onClick, int mask) { return AppHelpersKt.pressableClickable(m, enabled, indication, label, pressedScale, onClick, mask); }

    // TopBar's default actions: none.
    public static final RowContent NO_ACTIONS = (scope, c, changed) -> UnitValue.INSTANCE;
}
