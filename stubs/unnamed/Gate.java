// Stand-in for a Material3 sheet's "is it showing" check that the dismiss callback reads.
package unnamed;

public interface Gate {
    boolean isOpen();
}
