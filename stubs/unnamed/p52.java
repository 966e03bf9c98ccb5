// Stand-in for Compose's RemoveCurrentGroup operation (its constant).
package unnamed;

public final class p52 {
    public static final p52 c = new p52();
}
