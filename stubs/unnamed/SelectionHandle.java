// Stand-in for a Compose foundation internal, with the members the code here uses.
package unnamed;

public abstract class SelectionHandle {
    public Object endAnchorId;

    public AccessibilityHolder endHolder;

    public Object endSegments;

    public Object startAnchorId;

    public AccessibilityHolder startHolder;

    public Object startSegments;

    public Object view;

    public void getBoundsOf(NodeHolder p0) {}

    public Object getNodes() { return null; }

    public void notifyState(ComposableFactories p0) {}

    public int resolveNodeId(int p0) { return 0; }
}
