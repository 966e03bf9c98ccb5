// Stand-in for Compose's boxed FontSynthesis.
package unnamed;

public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) { this.value = value; }
}
