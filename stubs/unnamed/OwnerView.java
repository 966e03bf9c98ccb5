// Stand-in for a Compose Android platform glue internal, with the members the code here uses.
package unnamed;

public class OwnerView extends android.view.View {
    final CaptureManager captureManager = new CaptureManager();

    public OwnerView(android.content.Context context) { super(context); }

    public CaptureManager getContentCaptureManager$androidx_compose_ui_ui() { return captureManager; }

    public final Observers viewTreeObserverCompat = new Observers();

    /** The layout nodes waiting for their positioned callbacks. */
    public static final class Observers {
        public final FocusOwnerRef focusOwnerRef = new FocusOwnerRef();
    }

    public Object getFocusOwner() { return null; }

    public RectManager getRectManager() { return null; }

    public static Object handleKeyEvent(OwnerView p0, android.view.KeyEvent p1) { return null; }

    public void requestUpdate(Object p0) {}
}
