package unnamed;

// The receipt renderer calls the money formatters under this name; R8 also merged into it a
// camera metering-point mapper (variant 0 mirrors x for the front lens) and Compose's frame-clock key.
public final class AppFormats extends MoneyFormat {
    public static final ContextKey FRAME_CLOCK_KEY = new ContextKey();
    public final int variant;

    public AppFormats(int variant) {
        this.variant = variant;
    }
}
