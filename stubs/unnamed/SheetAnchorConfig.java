// Stand-in for a Compose Material3 internal, with the members the code here uses.
package unnamed;

public abstract class SheetAnchorConfig {
    public java.util.Set allowedValues;

    public AnchorState anchorState;

    public boolean limitPartialToContent;
}
