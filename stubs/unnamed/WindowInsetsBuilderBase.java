// Stand-in for AndroidX's WindowInsetsCompat.BuilderImpl: keeps the insets set on it until build.
package unnamed;

public class WindowInsetsBuilderBase {
    public final WindowInsetsCompat source;
    // Slots: 0 system windows, 1 system gestures, 2 mandatory system gestures, 3 tappable elements.
    public Insets[] typeInsets = new Insets[4];
    public Insets stableInsets, tappableInsets;

    public WindowInsetsBuilderBase() {
        this(new WindowInsetsCompat(null));
    }

    public WindowInsetsBuilderBase(WindowInsetsCompat source) {
        this.source = source;
    }

    public void setSystemWindowInsets(Insets insets) {
        typeInsets[0] = insets;
    }

    public void setSystemGestureInsets(Insets insets) {
        typeInsets[1] = insets;
    }

    public void setMandatorySystemGestureInsets(Insets insets) {
        typeInsets[2] = insets;
    }

    public void setTappableElementInsets(Insets insets) {
        typeInsets[3] = insets;
    }

    public void setStableInsets(Insets insets) {
        stableInsets = insets;
    }

    // Hands the insets set per slot to the setters, which a subclass points at the platform builder.
    public void applyInsets() {
        Insets[] t = typeInsets;
        if (t[0] != null) setSystemWindowInsets(t[0]);
        if (t[1] != null) setSystemGestureInsets(t[1]);
        if (t[2] != null) setMandatorySystemGestureInsets(t[2]);
        if (t[3] != null) setTappableElementInsets(t[3]);
    }

    public WindowInsetsCompat build() {
        applyInsets();
        WindowInsetsCompat built = new WindowInsetsCompat(source.toWindowInsets());
        built.impl.setTypeInsets(typeInsets);
        built.impl.setStableInsets(stableInsets);
        built.impl.setTappableInsets(tappableInsets);
        return built;
    }
}
