package unnamed;

// The scan button's icon.
public final class ScanIcons {
    public static IconPainter qrScanner() {
        return AppIcons.build("Rounded.QrCodeScanner");
    }
}
