// Stand-in for Kotlin's string template concatenation.
package unnamed;

public final class StringConcat {
    public static String concat(String prefix, byte value, String suffix) {
        return prefix + value + suffix;
    }
}
