/*
 * Thread-safe lazy value. The first getValue call runs the initializer under a lock, stores the
 * result in a volatile field and drops the initializer. Later calls read the field without
 * locking.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy implements LazyValue, Serializable {
    public Action initializer;
    public volatile Object _value;
    public final Object lock;

    public SynchronizedLazy(Action initializer) {
        this.initializer = initializer;
        this._value = Absent.UNINITIALIZED;
        this.lock = this;
    }

    public final boolean isInitialized() {
        return this._value != Absent.UNINITIALIZED;
    }

    @Override
    public final Object getValue() {
        Object value = this._value;
        Absent absent = Absent.UNINITIALIZED;
        if (value != absent) {
            return value;
        }
        Object value2;
        synchronized (this.lock) {
            value2 = this._value;
            // Rechecked under the lock so only one thread runs the initializer. If the initializer
            // throws, the field stays unset and the next call retries.
            if (value2 == absent) {
                Action initializer = this.initializer;
                initializer.getClass();
                value2 = initializer.invoke();
                this._value = value2;
                this.initializer = null;
            }
        }
        return value2;
    }

    @Override
    public final String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
