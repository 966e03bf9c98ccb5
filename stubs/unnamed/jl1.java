// Stand-in for Kotlin's bound PropertyReference0 (obfuscated name): reads the named property of its receiver.
package unnamed;

public final class jl1 extends PropertyReferenceImpl implements Action {
    public final Object receiver;

    public jl1(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(owner, name, signature, flags);
        this.receiver = receiver;
    }

    /** The value property of the state it is bound to. */
    @Override
    public Object invoke() { return ((ValueHolder) receiver).getValue(); }
}
