package unnamed;

// The scan button's icon.
public final class ScanIcons {
    public static IconPainter qrScanner() {
        float n = Float.NaN;
        return AppIcons.build("Rounded.QrCodeScanner", 3, 3, 9, 3, 9, 9, 3, 9, n, n, 15, 3, 21, 3, 21, 9, 15, 9, n, n,
                3, 15, 9, 15, 9, 21, 3, 21, n, n, 13, 13, 21, 13, 21, 21, 13, 21);
    }
}
