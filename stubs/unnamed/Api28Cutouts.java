// Stand-in for a Compose window insets internal, with the members the code here uses.
package unnamed;

public class Api28Cutouts {
    public static java.util.List boundingRects(Object p0) { return null; }
}
