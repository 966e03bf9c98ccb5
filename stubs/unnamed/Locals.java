// Stand-in for Compose's platform CompositionLocals (LocalDensity, LocalLayoutDirection, LocalViewConfiguration, the locale); the root content provides their values.
package unnamed;

public final class Locals {
    public static final LocalKey density = new LocalKey(null);
    public static final LocalKey layoutDirection = new LocalKey(null);
    public static final LocalKey viewConfig = new LocalKey(null);
    public static final LocalKey LOCALE = new LocalKey(new LocaleHolder(java.util.Locale.getDefault()));
}
