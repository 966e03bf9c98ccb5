// Stand-in for AndroidX's LocaleListCompat platform delegate.
package unnamed;

import android.os.LocaleList;

public final class LocaleDelegate {
    public final LocaleList localeList;

    public LocaleDelegate(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocaleDelegate && localeList.equals(((LocaleDelegate) o).localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }
}
