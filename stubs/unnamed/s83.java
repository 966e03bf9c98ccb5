// Stand-in for a Compose foundation text coroutine (obfuscated name): started by the text field's effect; the stand-in has no text layout to follow, so it ends at once.
package unnamed;

public final class s83 extends r43 implements e31 {
    final Object first, second;

    public s83(Object first, Object second, he0 completion, byte kind) {
        super(2, completion);
        this.first = first; this.second = second;
    }

    public s83(Object first, Object second, he0 completion) {
        this(first, second, completion, (byte) 0);
    }

    @Override
    public he0 q(he0 completion, Object value) {
        return new s83(first, second, completion, (byte) 0);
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
