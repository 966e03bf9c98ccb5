// Stand-in for a Compose text internal, with the members the code here uses.
package unnamed;

public abstract class LayoutStateHolder {
    public Object coordinatesState;

    public TextLayoutInfo layoutResult() { return null; }
}
