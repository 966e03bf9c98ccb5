// Stand-in for a Compose foundation internal, with the members the code here uses.
package unnamed;

public abstract class SelectionHandle {
    public Object endAnchorId;

    public AccessibilityHolder endHolder;

    public java.util.Map endSegments = new java.util.HashMap();

    public Object startAnchorId;

    public AccessibilityHolder startHolder;

    public java.util.Map startSegments = new java.util.HashMap();

    public android.view.View view;

    public final java.util.Map nodes = new java.util.HashMap();

    public android.graphics.Rect getBoundsOf(NodeHolder p0) { return new android.graphics.Rect(); }

    public java.util.Map getNodes() { return nodes; }

    public void notifyState(ComposableFactories p0) {}

    public int resolveNodeId(int p0) { return 0; }
}
