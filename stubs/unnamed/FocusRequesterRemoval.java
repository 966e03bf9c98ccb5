// Stand-in for a Compose focus, semantics or pointer input internal, with the members the code here uses.
package unnamed;

public class FocusRequesterRemoval implements cz0 {
    public final az0 focus;

    public FocusRequesterRemoval(az0 focus) { this.focus = focus; }
}
