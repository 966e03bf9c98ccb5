// Stand-in for AndroidX's WindowInsetsCompat.Impl under its short name.
package unnamed;

import android.view.WindowInsets;

public class qp3 extends WindowInsetsImpl {
    public qp3(xp3 host, WindowInsets insets) {
        super(host, insets);
    }

    // A copy for another host keeps the other impl's values.
    public qp3(xp3 host, qp3 other) {
        super(host, other.platformInsets);
        typeInsets = other.typeInsets;
        stableInsets = other.stableInsets;
        tappableInsets = other.tappableInsets;
        cutout = other.cutout;
    }
}
