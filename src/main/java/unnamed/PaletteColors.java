package unnamed;

// Compose's Color companion as the paywall reads it: the unspecified colour.
public final class PaletteColors extends ColorValue {
    PaletteColors() { super(0L); }
}
