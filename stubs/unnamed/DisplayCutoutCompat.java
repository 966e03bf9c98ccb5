// Stand-in for a Compose window insets internal, with the members the code here uses.
package unnamed;

public class DisplayCutoutCompat {
    public DisplayCutoutCompat(android.view.DisplayCutout p0) {}
}
