package unnamed;

// The More screen's sections, each a card of rows: stock and buying, records, setup, and about.
public final class MenuSections {
    public static void Inventory(BillingManager manager, UiComposer composer, int changed) {
        section(manager, (byte) 12, (byte) 13, composer, changed);
    }

    public static void Records(BillingManager manager, UiComposer composer, int changed) {
        section(manager, (byte) 14, (byte) 15, composer, changed);
    }

    public static void Setup(BillingManager manager, UiComposer composer, int changed) {
        section(manager, (byte) 16, (byte) 17, composer, changed);
    }

    public static void Extras(BillingManager manager, UiComposer composer, int changed) {
        composer.startRestartGroup(-1192043651);
        // The last card's rows (BinaryLambda kind 28): Backup & restore once more, and About.
        Components.node(composer, "Card", null, new BinaryLambda(manager.settings, manager, (byte) 28), false);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateBlock = new ScreenLambda(manager, changed | 1, (byte) 18);
    }

    /** A card holding the rows of ScreenLambda's content kind; restartKind is the section's own restart lambda. */
    private static void section(BillingManager manager, byte rowsKind, byte restartKind, UiComposer composer, int changed) {
        composer.startRestartGroup(-1192043650 + rowsKind);
        Components.node(composer, "Card", null, new ScreenLambda(manager, rowsKind), false);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateBlock = new ScreenLambda(manager, changed | 1, restartKind);
    }
}
