/*
 * Two-argument continuation block: e builds a fresh copy through q, holding the mr2 argument in
 * L$0, and runs s on that copy, which stores scope.a(fraction) into target.A and returns the unit
 * value. Because e works on a copy, the instance it is called on keeps its own L$0.
 */
package unnamed;

public final class SliderContinuation extends r43 implements e31 {
    public Object L$0;
    public final cj2 target;
    public final float fraction;

    public SliderContinuation(cj2 target, float fraction, he0 continuation) {
        super(2, continuation);
        this.target = target;
        this.fraction = fraction;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((SliderContinuation) q((he0) obj2, (mr2) obj)).s(aj3.a);
    }

    @Override
    public final he0 q(he0 continuation, Object obj) {
        SliderContinuation sliderContinuation = new SliderContinuation(this.target, this.fraction, continuation);
        sliderContinuation.L$0 = obj;
        return sliderContinuation;
    }

    @Override
    public final Object s(Object obj) {
        mr2 scope = (mr2) this.L$0;
        b41.A0(obj);
        this.target.A = scope.a(this.fraction);
        return aj3.a;
    }
}
