package unnamed;

// The bottom of the screen stack: the billing screen a resumed bill opens on.
public final class ScreenStack {
    public static final Screen root = SalesScreen.INSTANCE;
}
