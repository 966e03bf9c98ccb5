// Stand-in for a Compose text internal, with the members the code here uses.
package unnamed;

public class LayoutDirectionValue {
    public int value;

    public LayoutDirectionValue(int p0) {}
}
