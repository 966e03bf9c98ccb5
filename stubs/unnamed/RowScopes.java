// Stand-in for Compose's RowScopeInstance.
package unnamed;

public final class RowScopes {
    public static final ScopeImpl INSTANCE = ScopeImpl.INSTANCE;
}
