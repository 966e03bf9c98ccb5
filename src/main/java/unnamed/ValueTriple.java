/*
 * Serializable triple of values with value-based equality and hashing, shown as "(a, b, c)".
 */
package unnamed;

import java.io.Serializable;

public final class ValueTriple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ValueTriple) {
                ValueTriple triple = (ValueTriple) obj;
                // The first two parts are compared through Equality.areEqual, but the third
                // through its own equals, so a null third part throws a NullPointerException.
                if (Equality.areEqual(this.first, triple.first) && Equality.areEqual(this.second, triple.second) && this.third.equals(triple.third)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.first;
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        int combined = (hashCode + (obj2 != null ? obj2.hashCode() : 0)) * 31;
        // Combines the hashes as (h1 × 31 + h2) × 31 + h3, counting a null first or second part as
        // 0. For example, hashes 1, 2 and 3 give 1026.
        return this.third.hashCode() + combined;
    }

    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}
