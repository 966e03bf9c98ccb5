// Stand-in for Kotlin's CollectionsKt helpers (another holder name).
package unnamed;

public final class CollectionHelpers {
    public static int collectionSizeOrDefault(Iterable items) {
        return CollectionConversionKt.collectionSize(items);
    }

    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }

    public static java.util.List listOf(Object... items) {
        return ListHelpers.listOf(items);
    }

    public static void throwIndexOverflow() {
        ListUtils.throwIndexOverflow();
    }
}
