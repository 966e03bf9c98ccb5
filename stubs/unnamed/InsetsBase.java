// Stand-in for a Compose window insets internal, with the members the code here uses.
package unnamed;

public abstract class InsetsBase {
    public Object mainInsets;

    public android.view.WindowInsets platformInsets;

    public Object stableInsets;

    public static boolean insetsEqual(Object p0, Object p1) { return java.util.Objects.equals(p0, p1); }

    public InsetsBase(InsetsCompat p0, android.view.WindowInsets p1) { platformInsets = p1; }

    public InsetsBase(InsetsCompat p0, InsetsBase p1) { this(p0, p1.platformInsets); stableInsets = p1.stableInsets; mainInsets = p1.mainInsets; }

    public InsetsCompat consumeCutoutInsets() { return null; }

    public DisplayCutoutCompat getDisplayCutout() { return null; }
}
