// Stand-in for Kotlin's collectionSizeOrDefault (another holder name).
package unnamed;

public final class IterableUtils {
    public static int collectionSizeOrDefault(Iterable items) {
        return CollectionConversionKt.collectionSize(items);
    }
}
