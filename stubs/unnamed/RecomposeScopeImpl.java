// Stand-in for Compose's RecomposeScopeImpl (another name).
package unnamed;

public class RecomposeScopeImpl extends ScopeUpdate {
}
