// Stand-in for Kotlin's string concatenation helper (a merged R8 holder).
package unnamed;

public final class FragmentLiveDataObserver {
    public static String concat(String a, String b, String c) { return a + b + c; }

    public static String concat(Object... parts) {
        return Strings.concat(parts);
    }
}
