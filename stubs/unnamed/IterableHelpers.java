// Stand-in for Kotlin's Iterable extensions (first, firstOrNull, joinToString, sumOf).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IterableHelpers {
    public static Object firstOrNull(Iterable items) {
        Iterator it = items.iterator();
        return it.hasNext() ? it.next() : null;
    }

    public static Object first(Iterable items) {
        Iterator it = items.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException("List is empty.");
        }
        return it.next();
    }

    // joinToString$default: a null prefix or postfix is empty; transform (when given) maps each item.
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Continuation2 transform, int mask) {
        // The mask argument is ignored here, while Kotlin's joinToString$default uses its bits to
        // pick defaults.
        java.util.StringJoiner joined = new java.util.StringJoiner(separator == null ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix);
        for (Object item : items) joined.add(String.valueOf(transform == null ? item : transform.invoke(item)));
        return joined.toString();
    }

    public static long sumOfLong(Iterable items) {
        long sum = 0;
        for (Object item : items) {
            sum += ((Number) item).longValue();
        }
        return sum;
    }
}
