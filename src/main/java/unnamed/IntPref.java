/*
 * Reads and writes one int in SharedPreferences under a fixed key, giving defaultValue while the
 * key is unset; the property argument is ignored and kind is not stored.
 */
package unnamed;

import android.content.SharedPreferences;

// An int preference read and written through its property; ShopSettings reads its fields directly.
public final class IntPref {
    public final Object prefs;
    public final Object key;
    public final int defaultValue;

    public IntPref(SharedPreferences prefs, String key, int defaultValue, byte kind) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final int getValue(DelegatedProperty property) {
        return ((SharedPreferences) prefs).getInt((String) key, defaultValue);
    }

    /**
     * apply saves in the background, yet a following getValue already sees the new value.
     */
    public final void setValue(DelegatedProperty property, int value) {
        ((SharedPreferences) prefs).edit().putInt((String) key, value).apply();
    }
}
