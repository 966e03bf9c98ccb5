package unnamed;

// A dialog's title or text slot: the text, translated, in the default style.
public final class DialogText implements BiContent {
    final String text;

    public DialogText(String text, byte kind) { this.text = text; }

    @Override
    public Object invoke(Object composer, Object changed) {
        // 126: size, weight, colour, font, modifier and max lines take their defaults.
        AppHelpersKt.AppText(text, 0L, null, 0L, false, null, 0, true, (UiComposer) composer, 0, 126);
        return UnitValue.INSTANCE;
    }

    /** A dialog's text button: the label composed inside a button that runs onClick. */
    static void button(UiComposer c, String label, long color, Object onClick) {
        Components.button(c, "TextButton", onClick, null, true, (e31) (cc, ch) -> {
            AppHelpersKt.AppText(label, 0L, FontWeightValue.SEMI_BOLD, color, false, null, 1, true, (UiComposer) cc, 0, color == 0L ? 58 : 50);
            return UnitValue.INSTANCE;
        }, false);
    }
}
