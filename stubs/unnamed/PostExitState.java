// Stand-in for a Compose animation internal, with the members the code here uses.
package unnamed;

public class PostExitState {
    public static PostExitState PostExit;
}
