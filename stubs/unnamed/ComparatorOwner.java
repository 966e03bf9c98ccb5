// Stand-in for the owner a TypedComparator was made for.
package unnamed;

public interface ComparatorOwner {
}
