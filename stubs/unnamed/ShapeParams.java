// Stand-in for a Compose text internal, with the members the code here uses.
package unnamed;

public class ShapeParams {
    public Object annotated;

    public boolean packedValue;

    public int selection;

    public boolean style;
}
