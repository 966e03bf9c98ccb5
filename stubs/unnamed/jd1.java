// Stand-in for Kotlin's require() failure (obfuscated name): throws IllegalArgumentException.
package unnamed;

public final class jd1 extends ArgumentErrors {
    public static void a(String message) { fail2(message); }
}
