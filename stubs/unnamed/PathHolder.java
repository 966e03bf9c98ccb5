// Stand-in for a Compose graphics internal, with the members the code here uses.
package unnamed;

public class PathHolder {
    public Object nativePath;

    public static void addRoundRect(PathHolder p0, Object p1) {}
}
