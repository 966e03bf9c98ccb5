// Stand-in for Kotlin's Ref.ObjectRef: one mutable reference.
package unnamed;

public class RefHolder implements ValueHolder {
    public Object element;

    @Override public Object getValue() { return element; }
}
