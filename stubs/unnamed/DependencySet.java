// Stand-in for a Compose graphics internal, with the members the code here uses.
package unnamed;

public class DependencySet {
    public void add(RenderNodeHolder p0) {}

    public boolean remove(RenderNodeHolder p0) { return false; }
}
