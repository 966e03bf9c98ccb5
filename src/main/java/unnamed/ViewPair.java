/*
 * Holds two ae1 values, first and second, fixed at construction.
 */
package unnamed;

public final class ViewPair {
    public final ae1 first;
    public final ae1 second;

    public ViewPair(ae1 first, ae1 second) {
        this.first = first;
        this.second = second;
    }
}
