// Stand-in for Compose's Dp (obfuscated name): a boxed length and its comparison.
package unnamed;

public final class ko0 {
    public final float A;

    public ko0(float value) { A = value; }

    public static int a(float dp, float other) { return Float.compare(dp, other); }

    @Override public boolean equals(Object o) { return o instanceof ko0 && ((ko0) o).A == A; }

    @Override public int hashCode() { return Float.hashCode(A); }
}
