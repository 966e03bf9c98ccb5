// Stand-in for a Compose foundation text coroutine (obfuscated name): started by the text field's effect; the stand-in has no text layout to follow, so it ends at once.
package unnamed;

public final class j extends r43 implements e31 {
    final mb3 scheduler; final zd2 pipeline; final il1 directive;

    public j(mb3 scheduler, zd2 pipeline, il1 directive, he0 completion, byte kind) {
        super(2, completion);
        this.scheduler = scheduler; this.pipeline = pipeline; this.directive = directive;
    }

    @Override
    public he0 q(he0 completion, Object value) {
        return new j(scheduler, pipeline, directive, completion, (byte) 0);
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((r43) q((he0) completion, scope)).s(aj3.a);
    }

    @Override
    public Object s(Object result) {
        b41.A0(result);
        return aj3.a;
    }
}
