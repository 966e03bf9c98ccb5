// Stand-in for Compose's RecomposeScope: holds the block that composes the function again. The stand-in composes from the root, so it only keeps it.
package unnamed;

public class RestartScope {
    public Object updateBlock;
}
