/*
 * Holds one SharedPreferences key and its default; every read asks prefs again and every write
 * goes through apply, so nothing is cached here.
 */
package unnamed;

import android.content.SharedPreferences;

// A boolean preference read and written through its property.
public final class BoolPref {
    public final SharedPreferences prefs;
    public final String key;
    public final boolean defaultValue;

    public BoolPref(SharedPreferences prefs, String key, boolean defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * The property argument is not read; a key never written yields defaultValue.
     */
    public final boolean getValue(DelegatedProperty property) {
        return prefs.getBoolean(key, defaultValue);
    }

    public final boolean getBoolean(DelegatedProperty property) {
        return getValue(property);
    }

    public final void setValue(DelegatedProperty property, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
