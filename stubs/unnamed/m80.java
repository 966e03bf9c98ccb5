// Stand-in for Kotlin's joinToString (obfuscated holder).
package unnamed;

public final class m80 {
    public static String Q0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Continuation2 transform, int mask) {
        return IterableHelpers.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
