/*
 * Mutable, serializable float box whose toString gives the plain float text, so 1.5 becomes "1.5".
 */
package unnamed;

import java.io.Serializable;

public final class FloatHolder implements Serializable {
    public float value;

    public final String toString() {
        return String.valueOf(this.value);
    }
}
