// Stand-in for Kotlin's Intrinsics.areEqual (another holder name).
package unnamed;

public final class EqualityUtils {
    public static boolean areEqual(Object a, Object b) {
        return EqualityHelpers.areEqual(a, b);
    }
}
