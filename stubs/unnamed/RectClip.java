// Stand-in for a Compose graphics internal, with the members the code here uses.
package unnamed;

public abstract class RectClip extends ClipShape {
    public Object rect;
}
