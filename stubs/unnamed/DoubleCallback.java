// Stand-in for Kotlin's Function1 over a Double (another name of Continuation2).
package unnamed;

public interface DoubleCallback extends Continuation2 {
}
