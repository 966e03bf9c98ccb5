// Stand-in for Compose's Color (obfuscated name).
package unnamed;

public final class t80 extends ColorValue {
    public final long a;

    public t80(long value) {
        super(value);
        a = value;
    }

    public static long b(float alpha, long color) { return withAlpha(alpha, color); }

    public static String h(long color) { return format(color); }
}
