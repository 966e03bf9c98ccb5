// Stand-in for AndroidX's ResourcesCompat.getFont: a font resource as a Typeface.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class FontLoader {
    public static Typeface load(Context context, int resId) {
        return context.getResources().getFont(resId);
    }
}
