// Stand-in for kotlinx's YieldContext: marks a dispatch made by yield.
package unnamed;

public final class YieldMarker extends JobBase {
    public static final ContextKey KEY = new ContextKey();

    public YieldMarker(ContextKey key) {
        super(key);
    }
}
