// Stand-in for a Compose window insets internal, with the members the code here uses.
package unnamed;

public abstract class Frame {
    public Impl impl;

    /** The platform insets of one frame. */
    public interface Impl {
        CutoutInfo displayCutout();

        EdgeInsets insets(int typeMask);

        EdgeInsets insetsIgnoringVisibility(int typeMask);
    }
}
