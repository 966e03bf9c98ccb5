package unnamed;

// The app theme's text sizes (sp packed longs), handed to ContentLayout.
public final class Typography {
}
