// Stand-in for Compose's RecomposeScope (another name).
package unnamed;

public class ScopeUpdate extends RestartScope {
    public Object block;
}
