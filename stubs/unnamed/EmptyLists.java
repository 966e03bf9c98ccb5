// Stand-in for Kotlin's EmptyList.
package unnamed;

public final class EmptyLists {
    public static final java.util.List EMPTY = java.util.Collections.emptyList();
    public static final java.util.List INSTANCE = EMPTY;
}
