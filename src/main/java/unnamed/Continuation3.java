/*
 * Callback that turns one argument into a FutureValue through its single method then.
 */
package unnamed;

public interface Continuation3 {
    public abstract FutureValue then(Object obj);
}
