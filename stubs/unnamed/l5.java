// Stand-in for an R8-merged semantics lambda (obfuscated name): kind 7 gives the node its text as its description.
package unnamed;

public final class l5 implements Continuation2 {
    public final Object text;
    public final byte kind;

    public l5(Object text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((ku2) receiver).a("ContentDescription", text);
        return Unit.INSTANCE;
    }
}
