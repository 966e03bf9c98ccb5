// Stand-in for Kotlin's Function1 (another name of Continuation2).
package unnamed;

public interface TouchCallback extends Continuation2 {
}
