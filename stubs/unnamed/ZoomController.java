// Stand-in for a library internal that only Compose's own code here uses, with the members the code here uses.
package unnamed;

public interface ZoomController {
    Object collect(ZoomFlowSource p0, BiContent p1, ContinuationBase p2);

    float correctZoom(float p0);

    boolean isLinearZoomEnabled();

    boolean isZoomAvailable();

    boolean isZoomReady();
}
