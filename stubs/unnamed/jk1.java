// Stand-in for Compose's subcomposition node state (obfuscated name): g says whether its content is active.
package unnamed;

public class jk1 {
    public MutableValue g;
}
