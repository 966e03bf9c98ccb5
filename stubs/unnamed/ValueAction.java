// Stand-in for Kotlin's Function1 (another name of Continuation2).
package unnamed;

public interface ValueAction extends Continuation2 {
}
