// Stand-in for a merged Kotlin file facade: its Compose-layer members (modifiers, layouts, values); the app's Cash pay step under its name forwards to src/main.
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

    /** A bill as a one-page PDF (shop, bill number, lines, total) written to dir/Bill_<id>.pdf. */
    public static java.io.File buildPdf(android.content.Context context, ShopSettings settings, Bill bill, java.util.List items,
            java.io.File dir) throws java.io.IOException, ExportException {
        // Written as PDF text itself (Helvetica, one page), so it needs no graphics library of the host.
        int h = 120 + 18 * items.size() + 60, y = 30;
        StringBuilder page = new StringBuilder();
        String shop = settings.getShopName();
        pdfText(page, 16, h - y, shop.isEmpty() ? "My Shop" : shop);
        pdfText(page, 16, h - (y += 18), "Bill #" + bill.id + "  " + AppHelpersKt.formatDateTimeFull(bill.ts));
        y += 10;
        for (Object o : items) {
            BillItem i = (BillItem) o;
            pdfText(page, 16, h - (y += 18), i.name + "  " + MoneyFormat.formatQuantity(i.unit, i.qtyMilli) + " x "
                    + MoneyFormat.formatAmount(i.ratePaise, true));
            pdfText(page, 220, h - y, MoneyFormat.formatAmount(i.totalPaise, true));
        }
        pdfText(page, 16, h - (y += 28), "Total");
        pdfText(page, 220, h - y, MoneyFormat.formatAmount(bill.totalPaise, true));
        if (!dir.isDirectory() && !dir.mkdirs()) throw new ExportException("Cannot write " + dir);
        java.io.File file = new java.io.File(dir, "Bill_" + bill.id + ".pdf");
        writePages(file, 298, h, java.util.Collections.singletonList(page));
        return file;
    }

    /** The PDF writer the app's PDFs share: pages of PDF text (pdfText), w x h points each, in Helvetica. */
    static void writePages(java.io.File file, int w, int h, java.util.List<StringBuilder> pages) throws java.io.IOException {
        java.util.List<String> objects = new java.util.ArrayList<>(java.util.Arrays.asList("<</Type/Catalog/Pages 2 0 R>>", "",
                "<</Type/Font/Subtype/Type1/BaseFont/Helvetica/Encoding/WinAnsiEncoding>>"));
        StringBuilder kids = new StringBuilder();
        for (StringBuilder page : pages) {
            kids.append(objects.size() + 1).append(" 0 R ");
            objects.add("<</Type/Page/Parent 2 0 R/MediaBox[0 0 " + w + " " + h + "]/Resources<</Font<</F1 3 0 R>>>>/Contents " + (objects.size() + 2) + " 0 R>>");
            // pdfText keeps to Latin-1, so the length in chars is the length in bytes
            objects.add("<</Length " + page.length() + ">>stream\n" + page + "\nendstream");
        }
        objects.set(1, "<</Type/Pages/Kids[" + kids + "]/Count " + pages.size() + ">>");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.size(); i++) {
            xref.append(String.format(java.util.Locale.ROOT, "%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<</Size ").append(objects.size() + 1).append("/Root 1 0 R>>\nstartxref\n").append(start).append("\n%%EOF\n");
        java.io.File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) throw new java.io.IOException("Cannot write " + dir);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            out.write(pdf.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
        }
    }

    private static void pdfText(StringBuilder page, int x, int y, String text) { pdfText(page, 10, x, y, text); }

    // One line of PDF text at (x, y) from the bottom; the rupee sign becomes "Rs." and what Latin-1 lacks "?".
    private static void pdfText(StringBuilder page, int size, int x, int y, String text) {
        StringBuilder t = new StringBuilder();
        for (char ch : text.replace("\u20b9", "Rs.").toCharArray())
            t.append(ch == '(' || ch == ')' || ch == '\\' ? "\\" + ch : ch > 0xFF ? "?" : String.valueOf(ch));
        page.append("BT /F1 ").append(size).append(" Tf ").append(x).append(' ').append(y).append(" Td (").append(t).append(") Tj ET\n");
    }

    /** A statement PDF on A4 pages: title, header lines, a table (columns sized by weight, rows carried over pages), summary lines and footer. */
    public static void writePdf(android.content.Context context, java.io.File file, String title, java.util.List header,
            java.util.List columns, java.util.List rows, java.util.List summary, String footer) throws java.io.IOException {
        final int w = 595, h = 842, m = 36, lineH = 16;
        float total = 0;
        for (Object c : columns) total += ((ColumnSpec) c).weight;
        java.util.List heads = new java.util.ArrayList();
        for (Object c : columns) heads.add(((ColumnSpec) c).title);
        java.util.List<StringBuilder> pages = new java.util.ArrayList<>();
        int next = 0;
        do {
            StringBuilder page = new StringBuilder();
            pages.add(page);
            int y = m + 12;
            if (pages.size() == 1) {
                pdfText(page, 15, m, h - y, title);
                y += 20;
                for (Object line : header) { pdfText(page, 9, m, h - y, String.valueOf(line)); y += lineH - 3; }
                y += 8;
            }
            // the column headings start each page
            for (int row = -1; row < 0 || next < rows.size() && y < h - m - lineH * (summary.size() + 3); row++) {
                java.util.List cells = row < 0 ? heads : (java.util.List) rows.get(next++);
                float x = m;
                for (int i = 0; i < columns.size(); i++) {
                    ColumnSpec c = (ColumnSpec) columns.get(i);
                    float cw = (w - 2 * m) * c.weight / total;
                    String text = i < cells.size() ? String.valueOf(cells.get(i)) : "";
                    // right-aligned by an average Helvetica width of half the font size
                    pdfText(page, 9, (int) (c.alignEnd ? x + cw - 4 - 4.5f * text.length() : x), h - y, text);
                    x += cw;
                }
                y += lineH;
            }
            if (next >= rows.size()) {
                y += 6;
                for (Object o : summary) {
                    ColumnValue kv = (ColumnValue) o;
                    String v = String.valueOf(kv.second);
                    pdfText(page, 10, w - m - 200, h - y, String.valueOf(kv.first));
                    pdfText(page, 10, w - m - 4 - 5 * v.length(), h - y, v);
                    y += lineH;
                }
                if (footer != null && !footer.isEmpty()) pdfText(page, 9, m, h - y - lineH, footer);
            }
        } while (next < rows.size());
        writePages(file, w, h, pages);
    }

    // The app's pay-and-save step of the Cash button under this merged holder's name.
    public static void openBillScreen(BillingManager manager, long cash, long upi, Long customerId, boolean split) { LoginClickHandler.pay(manager, cash, upi, customerId); }
}
