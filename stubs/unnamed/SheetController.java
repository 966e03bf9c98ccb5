// Stand-in for a Compose Material3 internal, with the members the code here uses.
package unnamed;

public abstract class SheetController {
    public AnchorSet anchors = new AnchorSet(new java.util.ArrayList(), new float[0]);
}
