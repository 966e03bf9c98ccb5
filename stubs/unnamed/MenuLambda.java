// Stand-in for a Compose Material3 internal, with the members the code here uses.
package unnamed;

public class MenuLambda {
    public MenuLambda(boolean p0, MenuState p1, Action p2, AnimatedFloat p3, AnimatedFloat p4) {}
}
