// Stand-in for Kotlin's FunctionReferenceImpl (obfuscated name; RequestFocusReference is the same merged class): kind 2 reads a context-menu source's data.
package unnamed;

public final class a8 extends RequestFocusReference implements Action {
    public a8(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() { return ((a73) receiver).data(); }
}
