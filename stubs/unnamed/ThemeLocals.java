// Stand-in for Material3's LocalMaterialTheme-style local: the theme in effect.
package unnamed;

public class ThemeLocals {
    public static final LocalKey CURRENT = new LocalKey(new Theme());
}
