// Stand-in for Kotlin's Ref.ObjectRef: one mutable reference.
package unnamed;

public class RefHolder {
    public Object element;
}
