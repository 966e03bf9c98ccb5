// Stand-in for Kotlin's CombinedContext: one element in front of the rest.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Equality here is identity; Kotlin's CombinedContext compares contexts by the elements they hold.
 */
public final class CombinedTaskContext implements AnyContext {
    public final ContextElement element;
    public final AnyContext rest;

    public CombinedTaskContext(ContextElement element, TaskContext rest) {
        this.element = element;
        this.rest = (AnyContext) rest;
    }

    @Override
    public ContextElement get(Object key) {
        return element.getKey() == key ? element : rest.get(key);
    }

    @Override
    public AnyContext minusKey(Object key) {
        if (element.getKey() == key) return rest;
        AnyContext r = rest.minusKey(key);
        return r == rest ? this : r == EmptyTaskContext.INSTANCE ? element : new CombinedTaskContext(element, r);
    }

    @Override
    public List<ContextElement> elements() {
        List<ContextElement> out = new ArrayList<>(rest.elements());
        out.add(element);
        return out;
    }

    @Override
    public String toString() {
        return elements().toString();
    }
}
