// Stand-in for Kotlin's CollectionsKt helpers (another holder name).
package unnamed;

public final class CollectionUtils {
    public static java.util.List take(int n, Iterable items) {
        return QueryKt.take(n, items);
    }

    public static java.util.List reversed(Iterable items) {
        java.util.ArrayList out = ListUtils.toList(items);
        java.util.Collections.reverse(out);
        return out;
    }

    public static Object last(java.util.List list) {
        if (list.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return list.get(list.size() - 1);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Continuation2 transform, int mask) {
        return IterableHelpers.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
