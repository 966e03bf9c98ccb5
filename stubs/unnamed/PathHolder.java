// Stand-in for a Compose graphics internal, with the members the code here uses.
package unnamed;

public class PathHolder {
    public android.graphics.Path nativePath = new android.graphics.Path();

    public static void addRoundRect(PathHolder p0, Object p1) {}
}
