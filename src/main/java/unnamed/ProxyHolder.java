/*
 * Holds a TriFunction as a TextAppendable and declares nothing else.
 */
package unnamed;

public final class ProxyHolder implements TextAppendable {
    public final TriFunction target;

    public ProxyHolder(TriFunction target) {
        this.target = target;
    }
}
