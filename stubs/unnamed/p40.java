// Stand-in for kotlinx's CancellableContinuation (obfuscated name).
package unnamed;

public interface p40 extends Continuation {
}
