package unnamed;

// The app theme's spacing, handed to ContentLayout.
public final class Spacing {
}
