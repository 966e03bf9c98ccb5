// Stand-in for a future result that Continuation3.then gives.
package unnamed;

public interface FutureValue {
}
