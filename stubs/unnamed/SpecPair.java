// Stand-in for a Compose text internal, with the members the code here uses.
package unnamed;

public class SpecPair {
    public SpecPair(Object p0, Object p1) {}
}
