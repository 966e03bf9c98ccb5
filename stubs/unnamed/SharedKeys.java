// Stand-in for Compose's ComposeUiNode setter constants (this holder's names).
package unnamed;

public final class SharedKeys {
    public static final NodeSetter SET_MODIFIER = ComposeKeys.SET_MODIFIER, SET_LOCALS = ComposeKeys.SET_LOCALS,
            SET_MEASURE_POLICY = ComposeKeys.SET_MEASURE_POLICY, SET_KEY_HASH = ComposeKeys.SET_KEY_HASH;

    public static final LayoutValue START = new LayoutValue("START");

    // Kotlin's Job.Key under this holder's name.
    public static final ContextKey JOB_KEY = JobKey.INSTANCE;
}
