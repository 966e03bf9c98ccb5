// Stand-in for Kotlin's Function1 (obfuscated name); Continuation2 is the full type.
package unnamed;

public interface q21 {
    Object f(Object arg);
}
