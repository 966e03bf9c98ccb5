// Stand-in for Kotlin's EmptyMap (another holder name).
package unnamed;

public final class EmptyMapHolder {
    public static final EmptyMaps EMPTY = EmptyMaps.INSTANCE;
    public static final EmptyMaps INSTANCE = EmptyMaps.INSTANCE;
}
