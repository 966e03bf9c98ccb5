package unnamed;

// A summary card: a card node that shows its label and keeps the enabled flag for a driver.
public final class SummaryCards {
    public static void render(ComposeColors leading, CharSequence label, ComposeColors value, ComposeColors trailing, ComposeColors background, ComposeColors foreground, ComposeColors border, ComposeColors shape, boolean enabled, CardConfig config,
                              TextStyleHolder headerStyle, TextStyleHolder bodyStyle, TextStyleHolder footerStyle, ComposeColors contentColor, ComposeColors iconColor, Float2 textSize, UiComposer composer, int changed) {
        UiNode card = Components.open(composer, "Card", null);
        card.set("enabled", enabled ? null : false);
        Components.text(composer, label, null);
        Components.close(composer);
    }
}
