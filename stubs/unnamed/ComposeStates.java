// Stand-in for a Compose animation internal, with the members the code here uses.
package unnamed;

public class ComposeStates {
    public static Object INSTANCE;
}
