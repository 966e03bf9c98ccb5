// Stand-in for Kotlin's EmptyCoroutineContext.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyTaskContext implements AnyContext {
    public static final EmptyTaskContext INSTANCE = new EmptyTaskContext();

    @Override
    public ContextElement get(Object key) {
        return null;
    }

    @Override
    public AnyContext minusKey(Object key) {
        return this;
    }

    @Override
    public List<ContextElement> elements() {
        return Collections.emptyList();
    }

    @Override
    public AnyContext plus(Object other) {
        return (AnyContext) other;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
