// Stand-in for a semantics label text.
package unnamed;

public final class LabelText {
    public final String text;

    public LabelText(String text) { this.text = text; }

    @Override public String toString() { return text; }
}
