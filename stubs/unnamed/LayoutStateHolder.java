// Stand-in for a Compose text internal, with the members the code here uses.
package unnamed;

public abstract class LayoutStateHolder {
    public final StateImpl coordinatesState = new StateImpl(null);

    public TextLayoutInfo layoutResult() { return null; }
}
