// Stand-in for Kotlin's EmptyMap: an empty, read-only map (EmptyMaps holds it).
package unnamed;

public final class EmptyLookup {
    public static final java.util.Map INSTANCE = EmptyMaps.INSTANCE;
}
