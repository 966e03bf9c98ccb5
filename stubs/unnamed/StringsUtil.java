// Stand-in for Compose's set-composite-key-hash step (this helper's name).
package unnamed;

public final class StringsUtil {
    public static void updateCompositeKeyHash(int hash, UiComposer c, Object setter, UiComposer c2) { Updater.set(setter, c, hash); }
    public static String concat(String a, String b, String c) { return a + b + c; }
}
