// Stand-in for Kotlin's error() (obfuscated name).
package unnamed;

public final class gd1 {
    public static IllegalStateException b(String message) {
        return Check.fail(message);
    }
}
