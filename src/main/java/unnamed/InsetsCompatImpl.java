/*
 * Subclass of qp3 that adds no behavior; each constructor only passes its xp3 and either a
 * WindowInsets or another instance on to the parent.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsCompatImpl extends qp3 {
    public InsetsCompatImpl(xp3 insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    public InsetsCompatImpl(xp3 insetsCompat, InsetsCompatImpl other) {
        super(insetsCompat, other);
    }
}
