/*
 * Picks the dynamic theme on SDK 34 and newer and the default theme otherwise, once at
 * construction.
 */
package unnamed;

import android.os.Build;

public final class SdkThemeSelector implements ThemeSource {
    public final ThemeSpec selectedTheme;

    public SdkThemeSelector() {
        this.selectedTheme = Build.VERSION.SDK_INT >= 34 ? ThemeConstants.DYNAMIC : Defaults2.DEFAULT_THEME;
        CollectionsKt.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
