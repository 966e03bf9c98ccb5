// Stand-in for Compose's ComposeUiNode setter constants (this holder's names).
package unnamed;

public final class SharedKeys {
    public static final NodeSetter SET_MODIFIER = NodeSetter.of(new NodeSetter("SET_MODIFIER"), Updater.MODIFIER);
    public static final NodeSetter SET_LOCALS = NodeSetter.of(new NodeSetter("SET_LOCALS"), Updater.LOCALS);
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.of(new NodeSetter("SET_MEASURE_POLICY"), Updater.POLICY);
    public static final NodeSetter SET_KEY_HASH = NodeSetter.of(new NodeSetter("SET_KEY_HASH"), Updater.KEY_HASH);

    public static final LayoutValue START = new LayoutValue("START");

    // Kotlin's Job.Key under this holder's name.
    public static final ContextKey JOB_KEY = JobKey.INSTANCE;
}
