// Stand-in for a Compose graphics internal, with the members the code here uses.
package unnamed;

public abstract class PathClip extends ClipShape {
    public PathHolder path;
}
