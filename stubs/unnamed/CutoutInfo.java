// Stand-in for a Compose window insets internal, with the members the code here uses.
package unnamed;

public abstract class CutoutInfo {
    public java.util.List cutout;

    public EdgeInsets insets() { return null; }
}
