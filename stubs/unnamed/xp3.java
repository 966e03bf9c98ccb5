// Stand-in for AndroidX's WindowInsetsCompat under its short name (a is its impl).
package unnamed;

import android.view.WindowInsets;

public class xp3 extends WindowInsetsCompat {
    public final WindowInsetsImpl a = impl;

    public xp3(WindowInsets insets) {
        super(insets);
    }
}
