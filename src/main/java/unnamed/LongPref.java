/*
 * A long preference read and written through SharedPreferences under one key, with a missing key
 * reading as 0.
 */
package unnamed;

import android.content.SharedPreferences;

// A long preference (times and amounts in paise) that starts at 0.
public final class LongPref {
    public final SharedPreferences prefs;
    public final String key;

    public LongPref(SharedPreferences prefs, String key, byte kind) {
        this.prefs = prefs;
        this.key = key;
    }

    public final long getValue(DelegatedProperty property) {
        return prefs.getLong(key, 0L);
    }

    /**
     * apply() writes in the background, so a read right after sees the new value while the disk
     * write may still lag.
     */
    public final void setValue(DelegatedProperty property, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public final void putLong(DelegatedProperty property, long value) {
        setValue(property, value);
    }
}
