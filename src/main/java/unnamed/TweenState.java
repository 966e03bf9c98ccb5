/*
 * Holds an animation type, an optional Interpolator, a duration and a mutable progress that
 * getInterpolatedProgress maps through the interpolator.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class TweenState {
    public final int type;
    public final Interpolator interpolator;
    public final short duration;
    private final long fullDuration;
    public float progress;

    public TweenState(int type, Interpolator interpolator, long duration) {
        this.type = type;
        this.interpolator = interpolator;
        // The short field keeps values up to 32767 (40000 becomes -25536); getDuration gives
        // the whole value.
        this.duration = (short) duration;
        this.fullDuration = duration;
    }

    public long getDuration() {
        return fullDuration;
    }

    /**
     * Without an interpolator the raw progress is returned, so 0.5 gives 0.5. Progress is not
     * clamped, so values outside 0 to 1 reach the interpolator exactly as set.
     */
    public float getInterpolatedProgress() {
        float progress = this.progress;
        TimeInterpolator interpolator = this.interpolator;
        return (interpolator != null) ? interpolator.getInterpolation(progress) : progress;
    }

    public int getType() {
        return type;
    }

    public void setProgress (float progress) {this.progress = progress;}
}
