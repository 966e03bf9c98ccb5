// Stand-in for AndroidX's WindowInsetsCompat.BuilderImpl under its short name.
package unnamed;

public class hp3 extends WindowInsetsBuilderBase {
    public hp3() {
    }

    public hp3(xp3 source) {
        super(source);
    }

    // Takes the stable and tappable insets of the given insets.
    public void c(xp3 source) {
        stableInsets = source.a.stableInsets;
        tappableInsets = source.a.tappableInsets;
    }

    // Sets the insets of one slot.
    public void d(int type, ae1 value) {
        typeInsets[type] = value;
    }
}
