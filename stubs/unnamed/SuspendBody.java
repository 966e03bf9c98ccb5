// Stand-in for the suspend function that SuspendContinuation re-enters.
package unnamed;

public interface SuspendBody {
    Object invoke(Object a, int b, long c, Object d, Object e, SuspendContinuation continuation);
}
