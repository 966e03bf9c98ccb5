// Stand-in for AndroidX's SystemBarStyle: 1 light bars (dark icons), 2 dark bars; detector says whether the bar is dark.
package unnamed;

import android.content.res.Resources;

public final class g53 {
    public final int mode;
    public final Continuation2 detector;

    public g53(int mode, Continuation2 detector) {
        this.mode = mode;
        this.detector = detector;
    }

    public boolean isDark(Resources resources) {
        return (Boolean) detector.invoke(resources);
    }
}
