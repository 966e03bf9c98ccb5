// Stand-in for a merged holder class; the camera code only casts to it.
package unnamed;

public class FocusOwnerRef {
}
