// Stand-in for Kotlin's CoroutineContext: a set of elements by key (job, dispatcher, handler).
package unnamed;

import java.util.List;

public interface TaskContext {
    ContextElement get(Object key);

    AnyContext minusKey(Object key);

    List<ContextElement> elements();

    // the other's elements replace this one's under the same key
    default AnyContext plus(Object other) {
        AnyContext out = (AnyContext) this;
        for (ContextElement e : ((TaskContext) other).elements()) {
            AnyContext rest = out.minusKey(e.getKey());
            out = rest == EmptyTaskContext.INSTANCE ? e : new CombinedTaskContext(e, rest);
        }
        return out;
    }
}
