/*
 * A Map.Entry pairing an EntryKey with a CountedFlag, with next and previous links for chaining
 * entries; setValue always throws.
 */
package unnamed;

import java.util.Map;

public final class ReadOnlyEntry implements Map.Entry {
    public ReadOnlyEntry next;
    public ReadOnlyEntry previous;
    public final EntryKey key;
    public final CountedFlag value;

    public ReadOnlyEntry(EntryKey key, CountedFlag value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        ReadOnlyEntry entry = other instanceof ReadOnlyEntry ? (ReadOnlyEntry) other : null;
        // Keys are compared with equals but values only by identity, so two entries holding equal
        // but distinct CountedFlag objects are not equal.
        return entry != null && this.key.equals(entry.key) && this.value == entry.value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // XOR of the key and value hashes, the combination that Map.Entry specifies.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final Object setValue(Object newValue) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
