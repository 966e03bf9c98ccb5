// Stand-in for Compose's animateDpAsState (obfuscated holder): the state holds the target at once.
package unnamed;

public final class we {
    public static i03 a(float target, xz2 spec, UiComposer c, int changed, int mask) { return rv2.E(new ko0(target), c); }
}
