/*
 * Value-type wrapper around a string key: two instances are equal and hash alike exactly when
 * their strings are equal, and toString shows the key. The key must not be null, since equals and
 * hashCode call methods on it.
 */
package unnamed;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String str) {
        this.key = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OpaqueKey) {
            return this.key.equals(((OpaqueKey) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return FragmentLiveDataObserver.concat("OpaqueKey(key=", this.key, ")");
    }
}
