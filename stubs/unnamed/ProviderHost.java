// Stand-in for Compose's CompositionLocalProvider(LocalDensity provides density, content).
package unnamed;

public final class ProviderHost {
    public static void provide(Object density, Object content, UiComposer c, int changed) {
        c.provide(new Object[] {Locals.density.provides(density)}, content);
    }
}
