// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values).
package unnamed;

public final class MiscHelpers {
    public static ModifierImpl withShadow(Object m, Object... a) { return ModifierImpl.with(m, "shadow", a); }

    public static Object checkArity(int arity, Object fn) {
        return StreamUtils.checkArity(arity, fn);
    }

    public static int clampInt(int value, int min, int max) {
        return AppHelpersKt.coerceInInt(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return AppHelpersKt.coerceInFloat(value, min, max);
    }

    public static boolean isDebugLoggable(String tag) {
        return android.util.Log.isLoggable(tag, android.util.Log.DEBUG);
    }


    // the frame's continuation, dispatched through its context's dispatcher
    public static ContinuationRef intercepted(ContinuationImpl frame) {
        if (frame.intercepted == null) {
            ContextElement i = frame.getContext().get(Interceptor.KEY);
            frame.intercepted = i != null ? new InterceptedContinuation((Interceptor) i, frame) : frame;
        }
        return frame.intercepted;
    }

    /**
     * The visibility threshold is dropped here, unlike Compose's spring, which passes it on to the
     * SpringSpec.
     */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) { return new SpringSpec((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness); }
}
