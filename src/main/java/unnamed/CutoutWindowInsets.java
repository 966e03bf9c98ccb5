/*
 * Wraps platform WindowInsets to add display-cutout support. Consuming the cutout builds new
 * compat insets from the platform call. The cutout itself comes back wrapped in
 * DisplayCutoutCompat, or as null when the platform reports none. Equality compares the platform,
 * stable and main insets, while the hash uses only the platform insets, so equal objects always
 * hash alike.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class CutoutWindowInsets extends InsetsBase {
    public CutoutWindowInsets(InsetsCompat container, WindowInsets impl) {
        super(container, impl);
    }

    public CutoutWindowInsets(InsetsCompat container, CutoutWindowInsets copy) {
        super(container, copy);
    }

    @Override
    public InsetsCompat consumeCutoutInsets() {
        WindowInsets windowInsets = platformInsets.consumeDisplayCutout();
        return InsetsCompat.of(windowInsets, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CutoutWindowInsets)) return false;
        CutoutWindowInsets that = (CutoutWindowInsets) o;
        return Objects.equals(platformInsets, that.platformInsets)
                && Objects.equals(stableInsets, that.stableInsets)
                && insetsEqual(mainInsets, that.mainInsets);
    }

    @Override
    public int hashCode() {
        return platformInsets.hashCode();
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = platformInsets.getDisplayCutout();
        return displayCutout == null ? null : new DisplayCutoutCompat(displayCutout);
    }
}
