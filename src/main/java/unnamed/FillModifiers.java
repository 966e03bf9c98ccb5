package unnamed;

public final class FillModifiers {
    public static final FillModifiers INSTANCE = new FillModifiers();

    /**
     * Adds a filling weight of 1 to the given modifier.
     */
    public static UiModifier fillWeight(UiModifier modifier) {
        // The weight element is appended after everything already in the modifier.
        return modifier.then(new WeightModifier(1.0F, true));
    }
}
