// Stand-in for Compose's boxed FontStyle.
package unnamed;

public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) { this.value = value; }
}
