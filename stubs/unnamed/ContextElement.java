// Stand-in for Kotlin's CoroutineContext.Element: a context of one element.
package unnamed;

import java.util.Collections;
import java.util.List;

public interface ContextElement extends AnyContext {
    ContextKey getKey();

    /**
     * Compares element keys by identity; Kotlin's Element compares them with equals.
     */
    @Override
    default ContextElement get(Object key) {
        return getKey() == key ? this : null;
    }

    @Override
    default AnyContext minusKey(Object key) {
        return getKey() == key ? EmptyTaskContext.INSTANCE : this;
    }

    @Override
    default List<ContextElement> elements() {
        return Collections.singletonList(this);
    }
}
