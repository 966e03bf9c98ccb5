// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values); the app's PDFs and Cash pay step under its names forward to src/main.
package unnamed;

public class Layouts {
    public static ModifierImpl verticalScroll(Object m, Object... a) { return ModifierImpl.with(m, "verticalScroll", a); }

    public static long sp(int v) { return TextUnits.sp(v); }

    public static long fontSize(int v) { return TextUnits.sp(v); }

    public static long textSize(int v) { return TextUnits.sp(v); }

    public static long dp(int v) { return TextUnits.sp(v); }

    public static long spacing(int v) { return TextUnits.sp(v); }

    // Sends the pending intent (opens what it points at); a cancelled one is skipped.
    public static void launch(android.app.PendingIntent intent) {
        try {
            intent.send();
        } catch (android.app.PendingIntent.CanceledException ignored) {
        }
    }

    public static KeyboardSpec phoneKeyboard() { return new KeyboardSpec(0, 4); }

    public static IntStateHolder rememberScrollState(UiComposer c) { Object v = c.rememberedValue(); if (!(v instanceof IntStateHolder)) { v = new IntStateHolder(0); c.updateRememberedValue(v); } return (IntStateHolder) v; }

    public static Rect2 rectOf(long offset, long size) { float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset); return new Rect2(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size)); }

    // The app's PDF files (PdfWriter) under this merged holder's names.
    public static java.io.File buildPdf(android.content.Context context, ShopSettings settings, Bill bill, java.util.List items,
            java.io.File dir) throws java.io.IOException, ExportException {
        return PdfWriter.buildPdf(context, settings, bill, items, dir);
    }

    public static void writePdf(android.content.Context context, java.io.File file, String title, java.util.List header,
            java.util.List columns, java.util.List rows, java.util.List summary, String footer) throws java.io.IOException {
        PdfWriter.writePdf(context, file, title, header, columns, rows, summary, footer);
    }

    // The app's pay-and-save step of the Cash button under this merged holder's name.
    public static void openBillScreen(BillingManager manager, long cash, long upi, Long customerId, boolean split) { LoginClickHandler.pay(manager, cash, upi, customerId); }
}
