// Stand-in for the Material colour-scheme choice: dynamic (wallpaper) colours or the default scheme.
package unnamed;

public final class ThemeSpec {
    public final String name;

    public ThemeSpec(String name) { this.name = name; }

    @Override public String toString() { return name; }
}
