// Stand-in for Kotlin's collectionSizeOrDefault(10).
package unnamed;

public final class IterableHelper {
    public static int sizeOrDefault(Iterable items) {
        return CollectionConversionKt.collectionSize(items);
    }
}
