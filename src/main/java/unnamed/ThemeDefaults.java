package unnamed;

/**
 * Holds the default text style; loading this class also initializes StyleRegistry.
 */
public abstract class ThemeDefaults {
    public static final TextStyle DEFAULT_STYLE = TextStyle.DEFAULT;

    static {
        // Reading the field makes sure StyleRegistry is initialized.
        int current = StyleRegistry.CURRENT;
    }
}
