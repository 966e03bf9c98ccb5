// Stand-in for Compose's Color companion as the settings screen reads it: the unspecified colour.
package unnamed;

public final class ThemePalette extends ColorValue {
    ThemePalette() { super(0L); }
}
