// Stand-in for a Compose text internal, with the members the code here uses.
package unnamed;

public class SpecFormat {
    public static Object DEFAULT;
}
