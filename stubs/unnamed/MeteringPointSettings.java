// Stand-in for CameraX's MeteringPoint: a normalized point and its region size.
package unnamed;

public final class MeteringPointSettings {
    public float x, y, size;
    public Object extra;
}
