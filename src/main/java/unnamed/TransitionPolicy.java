package unnamed;

public abstract class TransitionPolicy {
    static {
        // Read only to force initialization of the factory holders.
        Object defaultFactories = DefaultFactories.INSTANCE;
        Object fallbackFactories = FallbackFactories.INSTANCE;
    }

    /**
     * Subclass defaults: no transition, and every measurement is intercepted.
     */
    public TransitionSpec getTransition() {
        return null;
    }

    public boolean shouldIntercept(MeasureInput measureInput, SizeConstraints constraints) {
        return true;
    }
}
