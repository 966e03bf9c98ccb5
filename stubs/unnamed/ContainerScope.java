// Stand-in for Compose's Box/Row/Column scope (one of its names); ScopeImpl is the value.
package unnamed;

public interface ContainerScope {
}
