// Stand-in for Compose's fallback intrinsic-measure factories marker object.
package unnamed;

public final class FallbackFactories {
    public static final FallbackFactories INSTANCE = new FallbackFactories();
}
