// Stand-in for the scope a Box, Row or Column hands its content: one object under every scope name.
package unnamed;

public final class ScopeImpl implements ContentScope, BoxScope, ColumnContentScope, RowContentScope, ColumnScope, Scope, RowScope, MessageScope,
        SlotScope, FlowRowScope, gf, ContainerScope, jm1 {
    public static final ScopeImpl INSTANCE = new ScopeImpl();
}
