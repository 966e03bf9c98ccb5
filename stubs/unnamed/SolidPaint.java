// Stand-in for a Compose graphics internal, with the members the code here uses.
package unnamed;

public abstract class SolidPaint {
    public long color;
}
