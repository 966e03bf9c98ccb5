// Stand-in for Kotlin's AbstractCoroutineContextElement.
package unnamed;

public abstract class JobBase implements ContextElement {
    public final ContextKey key;

    public JobBase(ContextKey key) {
        this.key = key;
    }

    @Override
    public ContextKey getKey() {
        return key;
    }
}
