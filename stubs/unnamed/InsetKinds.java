// Stand-in for a Compose window insets internal, with the members the code here uses.
package unnamed;

public class InsetKinds {
    public static InsetKind DISPLAY_CUTOUT, IME;
}
