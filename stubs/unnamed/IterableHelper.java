package unnamed;

// Stand-in for Kotlin's collectionSizeOrDefault(10).
public final class IterableHelper {
    public static int sizeOrDefault(Iterable items) {
        return CollectionConversionKt.collectionSize(items);
    }
}
