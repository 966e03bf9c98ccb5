// Stand-in for Compose's TextDecoration (bits: 1 underline, 2 line-through).
package unnamed;

public final class TextDecorationSpec {
    public static final TextDecorationSpec NONE = new TextDecorationSpec(0);
    public final int mask;

    public TextDecorationSpec(int mask) { this.mask = mask; }
}
