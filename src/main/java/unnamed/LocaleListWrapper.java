/*
 * Value wrapper around a LocaleDelegate: equals defers to the delegate's equals, while hashCode
 * and toString use the delegate's LocaleList.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper {

    public final LocaleDelegate delegate;

    static {
        Locale[] localeArr = new Locale[0];
        new LocaleList(localeArr);
    }

    public LocaleListWrapper(LocaleDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LocaleListWrapper) && this.delegate.equals(((LocaleListWrapper) obj).delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.delegate.localeList.toString();
    }

    /**
     * Builds a new delegate on each call, so two wraps of one list are equal only as far as
     * LocaleDelegate.equals says they are.
     */
    public static LocaleListWrapper wrap(LocaleList localeList) {
        return new LocaleListWrapper(new LocaleDelegate(localeList));
    }
}
