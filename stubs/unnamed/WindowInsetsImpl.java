// Stand-in for AndroidX's WindowInsetsCompat.Impl: the platform insets and the values a builder set.
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

public class WindowInsetsImpl {
    public final WindowInsetsCompat host;
    public final WindowInsets platformInsets;
    public Insets[] typeInsets;
    public Insets stableInsets, tappableInsets;
    public DisplayCutout cutout;

    public WindowInsetsImpl(WindowInsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    public void setTypeInsets(Insets[] insets) {
        typeInsets = insets;
    }

    public void setDisplayCutout(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    public void setStableInsets(Insets insets) {
        stableInsets = insets;
    }

    public void setTappableInsets(Insets insets) {
        tappableInsets = insets;
    }

    // The system-window insets; none without platform insets.
    public Insets s() {
        // Reads only the platform insets and ignores the typeInsets a builder set, whereas
        // AndroidX's built insets report the values set.
        WindowInsets w = platformInsets;
        return w == null ? Insets.NONE : new Insets(w.getSystemWindowInsetLeft(), w.getSystemWindowInsetTop(), w.getSystemWindowInsetRight(), w.getSystemWindowInsetBottom());
    }
}
