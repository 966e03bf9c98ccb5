// Stand-in for Kotlin's String.replace (obfuscated holder).
package unnamed;

public final class f23 {
    public static String o0(String text, String old, String replacement) {
        return text.replace(old, replacement);
    }
}
