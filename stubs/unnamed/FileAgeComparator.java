// Stand-in for the camera choice order: logical cameras before physical ones, then by intrinsic zoom.
package unnamed;

import java.util.Comparator;

public final class FileAgeComparator implements Comparator {
    public FileAgeComparator(byte kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        CameraSelectionNode x = (CameraSelectionNode) a, y = (CameraSelectionNode) b;
        if (x.isPhysical != y.isPhysical) return x.isPhysical ? 1 : -1;
        return Float.compare(x.cameraInfo.getIntrinsicZoom(), y.cameraInfo.getIntrinsicZoom());
    }
}
