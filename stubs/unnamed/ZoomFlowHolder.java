// Stand-in for a library internal that only Compose's own code here uses, with the members the code here uses.
package unnamed;

public class ZoomFlowHolder {
    public Object collect(ZoomFlowSource p0, BiContent p1, ContinuationBase p2) { return null; }

    public float correctZoom(float p0) { return 0f; }

    public boolean isZoomReady() { return false; }

    public ZoomFlowHolder(ZoomListener p0) {}
}
