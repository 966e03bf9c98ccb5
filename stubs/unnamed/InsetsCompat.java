// Stand-in for a Compose window insets internal, with the members the code here uses.
package unnamed;

public class InsetsCompat {
    public static InsetsCompat of(android.view.WindowInsets p0, Object p1) { return null; }
}
