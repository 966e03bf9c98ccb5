/*
 * Mutable int box; toString shows the value and hex hash code.
 */
package unnamed;

public final class IntHolder {
    public int value = 0;

    @Override
    public final String toString() {
        return "IntRef(element = " + this.value + ")@" + Integer.toString(hashCode(), 16);
    }
}
