// Stand-in for a Compose foundation internal, with the members the code here uses.
package unnamed;

public class yy2 {
    /** derivedStateOf: a state whose value is calc's result at each read. */
    public static i03 a(Action calc) { return DecelerateUpdater.derivedState(calc); }
}
