// Stand-in for the Compose foundation text coroutines (s83, we0, j, m3) that a text field's effects start: the stand-in has no text layout to follow, so each ends at once.
package unnamed;

public abstract class TextFieldJob extends r43 implements e31 {
    protected TextFieldJob(he0 completion) {
        super(2, completion);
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
