// Stand-in for Kotlin's collectionSizeOrDefault (another holder name).
package unnamed;

public final class ListSize {
    public static int sizeOf(Iterable items) {
        return CollectionConversionKt.collectionSize(items);
    }
}
