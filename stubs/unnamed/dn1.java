// Stand-in for a Compose foundation internal, with the members the code here uses.
package unnamed;

public abstract class dn1 {
    public long a;

    public o21 b;
}
