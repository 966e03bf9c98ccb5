// Stand-in for Kotlin's require() failure: throws IllegalArgumentException.
package unnamed;

public class ArgumentErrors {
    public static IllegalArgumentException fail2(String message) { throw new IllegalArgumentException(message); }
}
