// Stand-in for a Compose Android platform glue internal, with the members the code here uses.
package unnamed;

public class OwnerView extends RectManager {
    public Object viewTreeObserverCompat;

    public Object getFocusOwner() { return null; }

    public Object getRectManager() { return null; }

    public static Object handleKeyEvent(OwnerView p0, android.view.KeyEvent p1) { return null; }

    public void requestUpdate(Object p0) {}
}
