// Stand-in for a Compose foundation internal, with the members the code here uses.
package unnamed;

public abstract class cn1 {
    public long a;

    public int c;
}
