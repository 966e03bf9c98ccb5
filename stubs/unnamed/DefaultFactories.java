// Stand-in for Compose's default intrinsic-measure factories marker object.
package unnamed;

public final class DefaultFactories {
    public static final DefaultFactories INSTANCE = new DefaultFactories();
}
