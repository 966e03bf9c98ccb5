// Stand-in for a snapshot apply observer's per-element step: it notes which observed objects the change set holds.
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class CapturedAction {
    final Set changed;
    final ObserverRegistry registry;
    final ValueHolder ref;
    final byte kind;
    public final ArrayList<Object> matched = new ArrayList<>();

    public CapturedAction(Set changed, ObserverRegistry registry, ValueHolder ref, byte kind) {
        this.changed = changed;
        this.registry = registry;
        this.ref = ref;
        this.kind = kind;
    }

    public void accept(Object element) {
        if (changed.contains(element)) matched.add(element);
    }
}
