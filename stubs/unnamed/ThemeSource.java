// Stand-in for the source of a Material theme.
package unnamed;

public interface ThemeSource {
}
