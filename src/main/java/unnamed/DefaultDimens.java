/*
 * Two shared Dimension constants, both built by calling sf1.m(0).
 */
package unnamed;

public abstract class DefaultDimens {
    public static final Dimension defaultPadding = sf1.m(0);
    public static final Dimension defaultSpacing = sf1.m(0);
}
