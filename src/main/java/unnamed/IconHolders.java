package unnamed;

// Cache of the no-image icon (the reports build it).
public final class IconHolders {
    public static ColorPainter brokenImageIcon;
}
