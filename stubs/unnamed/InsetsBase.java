// Stand-in for a Compose window insets internal, with the members the code here uses.
package unnamed;

public abstract class InsetsBase {
    public InsetsBase(InsetsCompat p0, android.view.WindowInsets p1) {}

    public InsetsCompat consumeCutoutInsets() { return null; }

    public DisplayCutoutCompat getDisplayCutout() { return null; }
}
