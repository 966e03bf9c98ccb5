package unnamed;

// App icons kept in this holder; a is the change-history icon the More screen builds once.
public final class AppIconHolder {
    public static db1 a;

    // The app's Purchases icon, built once.
    public static IconPainter o() { return AppIcons.build("Purchases"); }
    // The Scan barcode icon.
    public static IconPainter s() { return ScanIcons.qrScanner(); }
}
