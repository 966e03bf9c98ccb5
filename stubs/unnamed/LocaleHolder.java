// Stand-in for Compose's LocalConfiguration locale as the date picker reads it.
package unnamed;

import java.util.Locale;

public final class LocaleHolder {
    public final Locale locale;

    public LocaleHolder(Locale locale) { this.locale = locale; }
}
