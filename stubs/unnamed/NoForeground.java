// Stand-in for Compose's TextForegroundStyle.Unspecified.
package unnamed;

public final class NoForeground implements ForegroundSpec {
    public static final NoForeground INSTANCE = new NoForeground();

    @Override public long color() { return 16L; }

    @Override public BrushRef brush() { return null; }

    @Override public float alpha() { return Float.NaN; }
}
