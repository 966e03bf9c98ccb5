// Stand-in for a Compose animation internal, with the members the code here uses.
package unnamed;

public abstract class cj2 {
    public Object A;
}
