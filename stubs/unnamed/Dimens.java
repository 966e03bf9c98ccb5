// Stand-in for Compose's context-menu dimensions: the padding around a menu divider and its height.
package unnamed;

public final class Dimens {
    public static final float verticalPadding = 8.0F;
    public static final float itemHeight = 1.0F;
}
