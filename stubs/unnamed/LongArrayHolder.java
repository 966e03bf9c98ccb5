// Stand-in for Compose's packed rect list storage: a growable long array.
package unnamed;

public final class LongArrayHolder {
    public Object values = new long[0];
}
