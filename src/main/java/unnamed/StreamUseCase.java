/*
 * Wraps one long so it can be compared, hashed and printed as a value. Equality and hashing depend
 * only on that long, and valuesEqual compares two raw longs the same way.
 */
package unnamed;

public final class StreamUseCase {
    public final long value;

    public StreamUseCase(long value) {
        this.value = value;
    }

    public static final boolean valuesEqual(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is not a StreamUseCase, including null, is unequal.
        if (obj instanceof StreamUseCase) {
            long otherValue = ((StreamUseCase) obj).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return StringHelpers.concat("StreamUseCase(value=", value, ")");
    }
}
