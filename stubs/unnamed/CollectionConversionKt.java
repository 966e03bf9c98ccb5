// Stand-in for Kotlin's collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

public final class CollectionConversionKt {
    public static int collectionSize(Iterable items) {
        // Non-collections get a fixed 10 here; Kotlin's collectionSizeOrDefault returns the
        // default its caller passes.
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static int collectionSizeOrDefault(Iterable items) {
        return collectionSize(items);
    }

    public static int sizeOrDefault(Iterable items) {
        return collectionSize(items);
    }

    public static int sizeOf(Iterable items) {
        return collectionSize(items);
    }

    // mapCapacity(collectionSizeOrDefault(10)) for a HashMap of that many keys
    public static int expectedSize(Iterable items) {
        int n = collectionSize(items);
        return n < 3 ? n + 1 : n < 1 << 30 ? (int) (n / 0.75f + 1) : Integer.MAX_VALUE;
    }
}
