// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class Defaults2 {
    public static final LayoutValue ALIGN_START = new LayoutValue("ALIGN_START");

    public static final LayoutValue ALIGN_TOP = new LayoutValue("ALIGN_TOP");

    public static final LayoutValue BOX_ALIGNMENT = new LayoutValue("BOX_ALIGNMENT");

    public static final LayoutValue BOX_DEFAULT = new LayoutValue("BOX_DEFAULT");

    public static final LayoutValue CENTER_ALIGNMENT = new LayoutValue("CENTER_ALIGNMENT");

    public static final LayoutValue CENTER_HORIZONTALLY = new LayoutValue("CENTER_HORIZONTALLY");

    public static final LayoutValue CENTER_VERTICALLY = new LayoutValue("CENTER_VERTICALLY");

    public static final LayoutValue CHIP_ROW_ALIGNMENT = new LayoutValue("CHIP_ROW_ALIGNMENT");

    public static final LayoutValue COLUMN_ALIGNMENT = new LayoutValue("COLUMN_ALIGNMENT");

    public static final LayoutValue DEFAULT_ALIGNMENT = new LayoutValue("DEFAULT_ALIGNMENT");

    public static final LayoutValue DEFAULT_BOX_ALIGNMENT = new LayoutValue("DEFAULT_BOX_ALIGNMENT");

    public static final LayoutValue DEFAULT_PLACEMENT_H = new LayoutValue("DEFAULT_PLACEMENT_H");

    public static final LayoutValue DEFAULT_PLACEMENT_V = new LayoutValue("DEFAULT_PLACEMENT_V");

    public static final LayoutValue HORIZONTAL_ALIGNMENT = new LayoutValue("HORIZONTAL_ALIGNMENT");

    public static final LayoutValue ROW_ALIGNMENT = new LayoutValue("ROW_ALIGNMENT");

    public static final LayoutValue START = new LayoutValue("START");

    public static final LayoutValue TOP_START = new LayoutValue("TOP_START");

    public static final LayoutValue VERTICAL_CENTER = new LayoutValue("VERTICAL_CENTER");

    public static final LayoutValue boxAlignment = new LayoutValue("boxAlignment");

    public static final LayoutValue centerAlignment = new LayoutValue("centerAlignment");

    public static final LayoutValue centerHorizontally = new LayoutValue("centerHorizontally");

    public static final LayoutValue centerVertically = new LayoutValue("centerVertically");

    public static final LayoutValue columnAlignment = new LayoutValue("columnAlignment");

    public static final LayoutValue contentAlignment = new LayoutValue("contentAlignment");

    public static final LayoutValue defaultAlignment = new LayoutValue("defaultAlignment");

    public static final LayoutValue end = new LayoutValue("end");

    public static final LayoutValue headerRowAlignment = new LayoutValue("headerRowAlignment");

    public static final LayoutValue resultAlignment = new LayoutValue("resultAlignment");

    public static final LayoutValue rowAlignment = new LayoutValue("rowAlignment");

    public static final LayoutValue searchRowAlignment = new LayoutValue("searchRowAlignment");

    public static final LayoutValue start = new LayoutValue("start");

    public static final LayoutValue startAlignment = new LayoutValue("startAlignment");

    public static final LayoutValue topAlignment = new LayoutValue("topAlignment");

    public static final LayoutValue ICON_KEY = new LayoutValue("ICON_KEY");

    public static final ThemeSpec DEFAULT_THEME = new ThemeSpec("default");


    // coroutine context keys (merged into this holder)
    public static final JobKey JOB_KEY = JobKey.INSTANCE, FOCUS_KEY = JobKey.INSTANCE;
    public static final ContextKey exceptionHandlerKey = ExceptionHandler.KEY;

    public static final Defaults2 boxScope = new Defaults2(), interceptorKey = new Defaults2();

    public static final IndicatorSpec indicator = new IndicatorSpec();

    public ModifierImpl align(Object m, Object alignment) { return ModifierImpl.with(m, "align", alignment); }

    // ComposeUiNode setters under this holder's names: one identity key per node property (ComposeSwitchLambda cases 20-23).
    public static final ComposeSwitchLambda SET_MODIFIER = Updater.key(new ComposeSwitchLambda((byte) 20), Updater.MODIFIER),
            setModifier = SET_MODIFIER, MODIFIER_SETTER = SET_MODIFIER, MODIFIER_KEY = SET_MODIFIER;
    public static final ComposeSwitchLambda SET_LOCAL_MAP = Updater.key(new ComposeSwitchLambda((byte) 21), Updater.LOCALS),
            setLocalMap = SET_LOCAL_MAP, SET_LOCALS = SET_LOCAL_MAP, setLocals = SET_LOCAL_MAP, LOCALS_SETTER = SET_LOCAL_MAP,
            setCompositionLocals = SET_LOCAL_MAP, SET_DENSITY = SET_LOCAL_MAP, DENSITY_KEY = SET_LOCAL_MAP;
    public static final ComposeSwitchLambda SET_MEASURE_POLICY = Updater.key(new ComposeSwitchLambda((byte) 22), Updater.POLICY),
            setMeasurePolicy = SET_MEASURE_POLICY, VALUE_SETTER = SET_MEASURE_POLICY, LAYOUT_KEY = SET_MEASURE_POLICY;
    public static final ComposeSwitchLambda SET_KEY_HASH = Updater.key(new ComposeSwitchLambda((byte) 23), Updater.KEY_HASH),
            setKeyHash = SET_KEY_HASH, KEY_SETTER = SET_KEY_HASH, SET_COMPOUND_HASH = SET_KEY_HASH, SET_COMPOSITE_KEY = SET_KEY_HASH,
            SET_COMPOSITE_HASH = SET_KEY_HASH, setCompositeKeyHash = SET_KEY_HASH, SET_COMPOSITE_KEY_HASH = SET_KEY_HASH, ID_KEY = SET_KEY_HASH;
}
