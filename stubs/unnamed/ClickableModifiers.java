// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class ClickableModifiers {
    public static ModifierImpl clickable(Object m, boolean enabled, String label, Object role, Object onClick, int mask) { return ModifierImpl.click(m, onClick, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label); }

    public static ModifierImpl clickable(Object m, Object source, Object indication, Object enabled, String label, Object onClick, int mask) { return ModifierImpl.click(m, onClick, (mask & 8) != 0 || !Boolean.FALSE.equals(enabled), (mask & 16) != 0 ? null : label); }

    public static ModifierImpl offsetY(Object m, Object... a) { return ModifierImpl.with(m, "offset", a); }

    public static final FloatVectorConverter floatConverter = FloatVectorConverter.INSTANCE, FLOAT_CONVERTER = floatConverter, DEFAULT_SPEC = floatConverter;
}
