// Stand-in for a Compose foundation text coroutine (obfuscated name): started by the text field's effect; the stand-in has no text layout to follow, so it ends at once.
package unnamed;

public final class we0 extends r43 implements e31 {
    final zd2 pipeline; final z73 listener;

    public we0(zd2 pipeline, z73 listener, he0 completion, byte kind) {
        super(2, completion);
        this.pipeline = pipeline; this.listener = listener;
    }

    @Override
    public he0 q(he0 completion, Object value) {
        return new we0(pipeline, listener, completion, (byte) 0);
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
