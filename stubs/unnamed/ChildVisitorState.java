// Stand-in for a Compose UI core (layout and modifier nodes) internal, with the members the code here uses.
package unnamed;

public class ChildVisitorState {
    public static Object result;

    public static Object visitor;
}
