// Stand-in for Kotlin's MutablePropertyReference0Impl over a state's value: reading it reads the state now.
package unnamed;

public final class ValueReference extends PropertyReferenceImpl implements Action {
    public final MutableState receiver;

    public ValueReference(MutableState receiver, Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        return receiver.getValue();
    }
}
