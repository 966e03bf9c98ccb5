// Stand-in for Compose's ScatterSetWrapper: a set seen through its scatter set.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class SetWrapper extends AbstractSet {
    public final GrowableSet backing;

    public SetWrapper(Set set) {
        if (set instanceof GrowableSet) {
            backing = (GrowableSet) set;
        } else {
            // A plain set is copied here, unlike Compose's ScatterSetWrapper, which reads its
            // scatter set directly.
            backing = new GrowableSet();
            backing.addAll(set);
        }
    }

    @Override public Iterator iterator() { return backing.iterator(); }

    @Override public int size() { return backing.size(); }
}
