// Stand-in for the owner whose suspend run ContinuationWrapper re-enters.
package unnamed;

public interface Owner {
    Object run(Object a, float x, float y, ContinuationWrapper continuation);
}
