// Stand-in for Kotlin's PropertyReference1Impl: names one property of a class.
package unnamed;

public class PropertyReferenceImpl implements PropertyRef {
    public final Class owner;
    public final String name;
    public final String signature;

    /**
     * The flags argument is dropped here, whereas Kotlin's reference keeps it.
     */
    public PropertyReferenceImpl(Class owner, String name, String signature, int flags) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "property " + name;
    }
}
