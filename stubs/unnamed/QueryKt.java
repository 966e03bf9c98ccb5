// Stand-in for Kotlin's Iterable.take and joinToString.
package unnamed;

public final class QueryKt {
    public static java.util.List take(int n, Iterable items) {
        if (n < 0) throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        java.util.ArrayList out = new java.util.ArrayList();
        // An n of 0 still pulls one item here, while Kotlin's take returns at once.
        for (Object item : items) {
            if (out.size() >= n) break;
            out.add(item);
        }
        return out;
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Continuation2 transform, int mask) {
        return IterableHelpers.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
