// Stand-in for Compose's CubicBezierEasing: the curve from (0,0) to (1,1) through control points (a,b) and (c,d).
package unnamed;

public final class CubicBezierEasing implements nr0 {
    final float a, b, c, d;

    public CubicBezierEasing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    static float bezier(float p1, float p2, float t) { return 3 * p1 * (1 - t) * (1 - t) * t + 3 * p2 * (1 - t) * t * t + t * t * t; }

    /** Finds t with x(t) = fraction by bisection, then returns y(t). */
    @Override public float d(float fraction) {
        if (fraction <= 0f || fraction >= 1f) return fraction;
        float lo = 0f, hi = 1f, t = fraction;
        for (int i = 0; i < 30; i++) {
            t = (lo + hi) / 2;
            if (bezier(a, c, t) < fraction) lo = t; else hi = t;
        }
        return bezier(b, d, t);
    }
}
