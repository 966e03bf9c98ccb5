/*
 * Immutable zoom reading holding ratio, minimum, maximum and active intrinsic ratio.
 * withLinearZoom derives a copy with a new fourth value, and equality, hashing and text cover
 * exactly the four float fields.
 */
package unnamed;

public final class ZoomValue {
    public final float zoomRatio;
    public final float minZoomRatio;
    public final float maxZoomRatio;
    public final float activeIntrinsicZoomRatio;

    /**
     * Only the four floats are stored; the flags argument does not affect the instance.
     */
    public ZoomValue(float zoomRatio, float minZoomRatio, float maxZoomRatio, float activeIntrinsicZoomRatio, int flags) {
        this.zoomRatio = zoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.activeIntrinsicZoomRatio = activeIntrinsicZoomRatio;
    }

    /**
     * Keeps ratio, min and max and stores linearZoom as the active intrinsic ratio: (2, 1, 8, 1)
     * with 0.5 gives (2, 1, 8, 0.5).
     */
    public static ZoomValue withLinearZoom(ZoomValue zoom, float linearZoom) {
        float zoomRatio = zoom.zoomRatio;
        float minZoomRatio = zoom.minZoomRatio;
        float maxZoomRatio = zoom.maxZoomRatio;
        zoom.getClass();
        zoom.getClass();
        return new ZoomValue(zoomRatio, minZoomRatio, maxZoomRatio, linearZoom, 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ZoomValue) {
                ZoomValue other = (ZoomValue) o;
                // Float.compare makes NaN equal to itself and tells 0.0 apart from -0.0,
                // consistent with Float.hashCode.
                if (Float.compare(zoomRatio, other.zoomRatio) == 0 && Float.compare(minZoomRatio, other.minZoomRatio) == 0 && Float.compare(maxZoomRatio, other.maxZoomRatio) == 0
                        && Float.compare(activeIntrinsicZoomRatio, other.activeIntrinsicZoomRatio) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is chained into the hash with multiplier 31 through StringJoiner.combine, in
        // declaration order.
        int result = Float.hashCode(this.zoomRatio) * 31;
        int withMin = StringJoiner.combine(minZoomRatio, result, 31);
        int withMax = StringJoiner.combine(maxZoomRatio, withMin, 31);
        return StringJoiner.combine(activeIntrinsicZoomRatio, withMax, 31);
    }

    @Override
    public final String toString() {
        // The output always ends with a fixed linearZoom=null part after the four values.
        return StringJoiner.start("ZoomValue(zoomRatio=", zoomRatio, ", minZoomRatio=", minZoomRatio, ", maxZoomRatio=").append(maxZoomRatio)
                .append(", activeIntrinsicZoomRatio=").append(activeIntrinsicZoomRatio).append(", linearZoom=null)").toString();
    }
}
