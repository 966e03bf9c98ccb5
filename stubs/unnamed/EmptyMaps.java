// Stand-in for Kotlin's EmptyMap.
package unnamed;

public final class EmptyMaps extends java.util.AbstractMap {
    public static final EmptyMaps INSTANCE = new EmptyMaps();

    private EmptyMaps() {
    }

    @Override
    public java.util.Set<java.util.Map.Entry> entrySet() {
        return java.util.Collections.emptySet();
    }
}
