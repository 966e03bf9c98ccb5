// Stand-in for a Compose text internal, with the members the code here uses.
package unnamed;

public abstract class LayoutDirectionSpan {
    public int value;
}
