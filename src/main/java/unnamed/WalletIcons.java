package unnamed;

// Caches of the camera and held-bills icons (the bill screen and its menu build them).
public final class WalletIcons {
    public static IconPainter videocamIcon;
    public static IconPainter inbox;
}
