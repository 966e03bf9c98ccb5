// Stand-in for a merged R8 holder: Kotlin's Result.throwOnFailure here, app composables added by their users.
package unnamed;

public final class b41 {
    public static void A0(Object result) {
        if (result instanceof Failure) throw FileUtils.sneaky(((Failure) result).exception);
    }

    public static void throwOnFailure(Object result) { A0(result); }
}
