// Stand-in for a Compose text internal, with the members the code here uses.
package unnamed;

public interface EditApplier {
    default ShapeParams apply(java.util.List p0) { return null; }
}
