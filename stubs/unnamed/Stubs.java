// Stand-in for Play services' stub marker read before a binder is asked for its local interface.
package unnamed;

public final class Stubs {
    public static int marker;
}
