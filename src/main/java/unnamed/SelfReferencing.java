/*
 * Node whose self method ignores its argument and returns this same instance.
 */
package unnamed;

public final class SelfReferencing extends Node implements CompositionLocalNode {
    public String label;

    @Override
    public final Object self(Object provided) {
        return this;
    }
}
