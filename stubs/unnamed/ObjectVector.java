// Stand-in for Compose's MutableVector (another name).
package unnamed;

public final class ObjectVector extends MutableVector {
    public ObjectVector(Object[] content, int size) { super(content, size); }
}
