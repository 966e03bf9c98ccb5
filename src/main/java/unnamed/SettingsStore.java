/*
 * Reads and writes one String preference under a fixed key. The property argument is ignored, so
 * one store serves whatever property it is delegated from. getString and putString only forward to
 * getValue and setValue.
 */
package unnamed;

import android.content.SharedPreferences;

// A String preference read and written through its property; kind is the merged-delegate tag.
public final class SettingsStore {
    public final SharedPreferences prefs;
    public final String key;
    public final String defaultValue;

    public SettingsStore(SharedPreferences prefs, String key, String defaultValue, byte kind) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final String getValue(DelegatedProperty property) {
        String value = prefs.getString(key, defaultValue);
        // A stored null falls back to the default, so a read returns null only when the default
        // itself is null.
        return value == null ? defaultValue : value;
    }

    public final void setValue(DelegatedProperty property, String value) {
        // apply() saves in the background and returns without waiting for the write.
        prefs.edit().putString(key, value).apply();
    }

    public final String getString(DelegatedProperty property) {
        return getValue(property);
    }

    public final void putString(DelegatedProperty property, String value) {
        setValue(property, value);
    }
}
