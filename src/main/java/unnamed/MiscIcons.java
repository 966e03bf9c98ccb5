package unnamed;

// The customer icon of the bill menu.
public final class MiscIcons {
    public static IconPainter customerIcon() { return ModifierHelpers.personIcon(); }
}
