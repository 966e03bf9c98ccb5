// Stand-in for an empty alignment-line map of a layout result (Kotlin's EmptyMap, which EmptyMaps holds).
package unnamed;

public final class EmptyLineMap {
    public static final java.util.Map INSTANCE = EmptyMaps.INSTANCE;
}
