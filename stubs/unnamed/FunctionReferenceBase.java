// Stand-in for Kotlin's FunctionReference: a callable reference with its arity, owner and name.
package unnamed;

public abstract class FunctionReferenceBase implements FunctionArity {
    public final Object receiver;
    public final Class owner;
    public final String name, signature;
    public final int arity, flags;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public FunctionReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        this(-1, receiver, owner, name, signature, flags);
    }

    private FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        // toString gives "function " plus the name only; Kotlin's adds that reflection is
        // unavailable and names constructors differently.
        return "function " + name;
    }
}
