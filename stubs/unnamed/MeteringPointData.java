// Stand-in for CameraX's MeteringPoint: a normalized point, its region size and optional aspect ratio.
package unnamed;

import android.util.Rational;

public final class MeteringPointData {
    public final float x, y, size;
    public final Rational aspectRatio;

    public MeteringPointData(float x, float y, float size, Rational aspectRatio) {
        this.x = x;
        this.y = y;
        this.size = size;
        this.aspectRatio = aspectRatio;
    }
}
