// Stand-in for AndroidX's WindowInsetsCompat: platform insets wrapped with their impl.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompat {
    public final WindowInsetsImpl impl;

    public WindowInsetsCompat(WindowInsets insets) {
        impl = new WindowInsetsImpl(this, insets);
    }

    /**
     * Ignores view; AndroidX takes root insets from it.
     */
    public static WindowInsetsCompat wrap(WindowInsets insets, View view) {
        return new WindowInsetsCompat(insets);
    }

    public WindowInsets toWindowInsets() {
        return impl.platformInsets;
    }
}
