// Stand-in for a Compose Android platform glue internal, with the members the code here uses.
package unnamed;

public class ModeLocals {
    public static Object CURRENT;
}
