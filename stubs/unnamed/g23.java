// Stand-in for Compose's Stroke draw style (obfuscated name).
package unnamed;

public class g23 implements jq0 {
    public final float width, miter;
    public final int cap, join;

    public g23(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
