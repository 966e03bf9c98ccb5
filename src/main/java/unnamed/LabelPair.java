/*
 * Keeps a label together with two LabelText wrappers, one for the label itself and one for the
 * label plus " maximum". For example, "Speed" also yields "Speed maximum", while toString returns
 * the bare label.
 */
package unnamed;

public final class LabelPair implements LabelSource {
    public final LabelText labelValue;
    public final LabelText maximumValue;
    public final String label;

    public LabelPair(String label) {
        this.label = label;
        this.labelValue = new LabelText(label);
        String max = label.concat(" maximum");
        this.maximumValue = new LabelText(max);
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
