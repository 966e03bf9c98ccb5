package unnamed;

// The app's choice chip: its text, whether it is the picked one, and a tap to pick it.
public final class Chips {
    public static void SelectChip(String text, boolean selected, Action onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1604719218);
        UiNode chip = Components.open(composer, "Chip", ClickModifiers.clickable(ModifierCompanion.INSTANCE, onClick));
        chip.set("checked", selected);
        Components.text(composer, Localizer.translate(text, (String) composer.consume(Palette.LOCAL_LANGUAGE)), null);
        Components.close(composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateBlock = new RestartBlock(c -> SelectChip(text, selected, onClick, c, changed | 1)) { };
    }
}
