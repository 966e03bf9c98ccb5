/*
 * Holds a chain of entries between head and tail with a size count, and hands out EntryIterators
 * that it remembers weakly. equals, hashCode and toString all walk the entries through iterator,
 * so each call registers another iterator. Two maps are equal only when they have the same size
 * and equal entries in the same iteration order.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class WeakLinkedMap implements Iterable
{
    public ReadOnlyEntry head;
    /**
     * Iterators are the weak keys, so the map keeps one only while the caller still holds it.
     */
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;
    public ReadOnlyEntry tail;

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WeakLinkedMap)) {
            return false;
        }
        WeakLinkedMap weakLinkedMap = (WeakLinkedMap) obj;
        // Differing sizes end the comparison before any entries are walked.
        if (this.size != weakLinkedMap.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = weakLinkedMap.iterator();
        while (true) {
            EntryIterator entryIterator = (EntryIterator) it;
            if (entryIterator.hasNext()) {
                EntryIterator entryIterator2 = (EntryIterator) it2;
                if (!entryIterator2.hasNext()) {
                    break;
                }
                Map.Entry entry = (Map.Entry) entryIterator.next();
                Object next = entryIterator2.next();
                // Entries are compared pairwise and null-safely: two nulls match, and a null
                // against a non-null entry does not.
                if (entry == null) {
                    if (next != null) {
                        z = false;
                    } else {
                        z = true;
                    }
                } else {
                    z = entry.equals(next);
                }
                if (!z) {
                    return false;
                }
            } else {
                break;
            }
        }
        // Both walks must be exhausted together; if one still has entries the maps differ.
        if (!((EntryIterator) it).hasNext() && !((EntryIterator) it2).hasNext()) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (true) {
            EntryIterator entryIterator = (EntryIterator) it;
            if (!entryIterator.hasNext()) {
                return i;
            }
            // The hash is the sum of the entry hashes, so equal maps get equal hashes. For
            // example, entries hashing to 3 and 5 give 8, and an empty map gives 0.
            i += ((Map.Entry) entryIterator.next()).hashCode();
        }
    }

    @Override
    public final Iterator iterator() {
        ReadOnlyEntry readOnlyEntry = this.head;
        ReadOnlyEntry readOnlyEntry2 = this.tail;
        EntryIterator entryIterator = new EntryIterator();
        // The new iterator gets tail as its cursor and head as its end, and is registered before
        // it is returned.
        entryIterator.cursor = readOnlyEntry2;
        entryIterator.end = readOnlyEntry;
        this.iterators.put(entryIterator, Boolean.FALSE);
        return entryIterator;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (true) {
            EntryIterator entryIterator = (EntryIterator) it;
            if (entryIterator.hasNext()) {
                sb.append(((Map.Entry) entryIterator.next()).toString());
                // A separator is written only when another entry follows, so two entries print as
                // "[e1, e2]" and an empty map prints "[]".
                if (entryIterator.hasNext()) {
                    sb.append(", ");
                }
            } else {
                sb.append("]");
                return sb.toString();
            }
        }
    }
}
