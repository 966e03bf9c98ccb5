// Stand-in for a merged R8 holder: Kotlin's Result.throwOnFailure; the app's composables under its names forward to src/main.
package unnamed;

public final class b41 {
    public static void A0(Object result) {
        if (result instanceof Failure) throw FileUtils.sneaky(((Failure) result).exception);
    }

    public static void throwOnFailure(Object result) { A0(result); }

    // The app's composables under this obfuscated holder's names (AppHelpersKt holds them).
    public static void s(String text, long fontSize, Object weight, long color, boolean autoFont, UiModifier modifier, int maxLines,
                         boolean translate, UiComposer composer, int changed, int flags) {
        AppHelpersKt.StyledText(text, fontSize, weight, color, autoFont, modifier, maxLines, translate, composer, changed, flags);
    }

    public static void o(Object icon, String label, long tint, long textColor, float size, Object onClick, UiComposer composer, int changed, int flags) {
        AppHelpersKt.iconButton(icon, label, tint, textColor, size, onClick, composer, changed, flags);
    }

    public static void g(String label, String value, Object onValueChange, UiModifier modifier, String placeholder, int maxLines,
                         IconPainter leadingIcon, String prefix, SlotContent suffix, UiComposer composer, int changed, int flags) {
        AppHelpersKt.InputField(label, value, (Continuation2) onValueChange, modifier, placeholder, maxLines, leadingIcon, prefix, suffix, composer, changed, flags);
    }

    public static String z0(String text, Object[] args, UiComposer composer) { return AppHelpersKt.formatString(text, args, composer); }
}
