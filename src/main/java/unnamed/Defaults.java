package unnamed;

public abstract class Defaults {
    /**
     * Always 0; reading it also forces the static block below to run.
     */
    public static final int NONE;

    static {
        NONE = 0;
        // Read only to force initialization of the dimension defaults.
        Dimension defaultDimension = DimensionDefaults.DEFAULT;
    }
}
