// Stand-in for Material3's ProvideTextStyle: content reads the given style from LocalTextStyle.
package unnamed;

public class TextStyleProvider {
    public static final LocalKey LOCAL = new LocalKey(null);

    public static void provide(Object style, Object content, UiComposer composer, int changed) {
        composer.provide(new Object[] {LOCAL.provides(style)}, content);
    }
}
