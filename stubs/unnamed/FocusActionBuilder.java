// Stand-in for CameraX's FocusMeteringAction (and its Builder): where to focus and for how long.
package unnamed;

public final class FocusActionBuilder {
    public final MeteringPointSettings point;
    public long durationMillis = 5000L;

    public FocusActionBuilder(MeteringPointSettings point) {
        this.point = point;
    }

    public FocusActionBuilder(FocusActionBuilder builder) {
        this.point = builder.point;
        this.durationMillis = builder.durationMillis;
    }
}
