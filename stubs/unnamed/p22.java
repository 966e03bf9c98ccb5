// Stand-in for Kotlin's Function1 (obfuscated name); Continuation2 is the full type.
package unnamed;

public interface p22 extends Continuation2 {
}
