/*
 * Holds one EdgeEffect per edge, all sharing one Context and one color, and creates each lazily.
 * Each getter creates its effect through createEdgeEffect on its first call, caches it in its
 * field and returns that same object afterwards. createEdgeEffect uses s8.a from API 31 on and z41
 * below it, then sets the stored color and, when size is not 0, the packed size. The two static
 * checks only inspect an effect they are given and never create one.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectHolder {
    public final Context context;
    public final int color;
    /**
     * Starts at 0L. While ze1.a still finds it equal to 0, createEdgeEffect skips setSize and new
     * effects keep their default size.
     */
    public long size;
    public EdgeEffect startEffect;
    public EdgeEffect endEffect;
    public EdgeEffect leftEffect;
    public EdgeEffect rightEffect;
    public EdgeEffect pullStartEffect;
    public EdgeEffect pullEndEffect;
    public EdgeEffect releaseStartEffect;
    public EdgeEffect releaseEndEffect;

    public EdgeEffectHolder(Context context, int edgeEffectColor) {
        this.context = context;
        this.color = edgeEffectColor;
        this.size = 0L;
    }

    public static boolean isEffectActive(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }

    /**
     * Below API 31 the distance counts as 0, so the result is false on those versions even for a
     * running effect. A null effect is also false.
     */
    public static boolean hasDistance(EdgeEffect effect) {
        if (effect == null) {
            return false;
        }
        float distance;
        if (Build.VERSION.SDK_INT >= 31) {
            distance = s8.f(effect);
        } else {
            distance = 0.0f;
        }
        return distance != 0.0f;
    }

    public final EdgeEffect createEdgeEffect(x62 orientation) {
        EdgeEffect effect;
        int sdkInt = Build.VERSION.SDK_INT;
        Context context = this.context;
        if (sdkInt >= 31) {
            effect = s8.a(context);
        } else {
            effect = new z41(context);
        }
        int edgeColor = this.color;
        effect.setColor(edgeColor);
        if (!ze1.a(this.size, 0L)) {
            // The size packs width in the high and height in the low 32 bits
            long packedSize = this.size;
            // Vertical passes the high half first and horizontal swaps the halves. Example: with
            // 0x0000012C000000C8 the halves are 300 and 200, so vertical calls setSize(300, 200)
            // and horizontal calls setSize(200, 300).
            if (orientation == x62.Vertical) {
                int packedSize32 = (int) (packedSize >> 32);
                int packedSize64 = (int) (packedSize & 0xFFFFFFFFL);
                effect.setSize(packedSize32, packedSize64);
            } else {
                int packedSize32 = (int) (packedSize & 0xFFFFFFFFL);
                int packedSize64 = (int) (packedSize >> 32);
                effect.setSize(packedSize32, packedSize64);
            }
        }
        return effect;
    }

    /**
     * The end and start getters build Vertical effects and the left and right getters build
     * Horizontal ones, which decides which half of size each one gets first.
     */
    public final EdgeEffect getEndEffect() {
        EdgeEffect effect = this.endEffect;
        if (effect == null) {
            effect = createEdgeEffect(x62.Vertical);
            this.endEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getLeftEffect() {
        EdgeEffect effect = this.leftEffect;
        if (effect == null) {
            effect = createEdgeEffect(x62.Horizontal);
            this.leftEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getRightEffect() {
        EdgeEffect effect = this.rightEffect;
        if (effect == null) {
            effect = createEdgeEffect(x62.Horizontal);
            this.rightEffect = effect;
        }
        return effect;
    }

    public final EdgeEffect getStartEffect() {
        EdgeEffect effect = this.startEffect;
        if (effect == null) {
            effect = createEdgeEffect(x62.Vertical);
            this.startEffect = effect;
        }
        return effect;
    }
}
