/*
 * Stores the arguments for a single call to ch.g so that call can be passed around as a
 * two-argument callback: the composer comes from the first argument, the second is ignored, and
 * the unit value is returned.
 */
package unnamed;

public final class ContentLambda2 implements e31 {
    public final j51 ch;
    public final long color;
    public final float height;
    public final cx1 modifier;
    public final in2 shape;
    public final float width;

    public ContentLambda2(j51 ch, cx1 modifier, float width, float height, in2 shape, long color, int flags) {
        this.ch = ch;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        h41 composer = (h41) obj;
        this.ch.g(this.modifier, this.width, this.height, this.shape, this.color, composer, e01.Q(196609));
        return aj3.a;
    }
}
