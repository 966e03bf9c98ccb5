// Stand-in for Kotlin's EmptyList (another holder name).
package unnamed;

public final class EmptyListHolder {
    public static final java.util.List INSTANCE = EmptyLists.EMPTY;
}
