// Stand-in for a Compose foundation internal, with the members the code here uses.
package unnamed;

public class z41 extends android.widget.EdgeEffect {
    public z41(android.content.Context p0) { super(p0); }
}
