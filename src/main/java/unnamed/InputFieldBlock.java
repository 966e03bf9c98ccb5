package unnamed;

// Restart block of AppHelpersKt.InputField.
public final class InputFieldBlock extends RestartBlock {
    public InputFieldBlock(String label, String value, Continuation2 onValueChange, UiModifier modifier, String placeholder, int maxLines, IconPainter icon, String prefix, SlotContent suffix, int changed, int flags) {
        super(c -> AppHelpersKt.InputField(label, value, onValueChange, modifier, placeholder, maxLines, icon, prefix, suffix, c, changed | 1, flags));
    }
}
