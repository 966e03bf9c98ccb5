package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.zip.DeflaterOutputStream;

// The app's PDF files: a bill as its receipt image, statements and purchases as pages of text in Helvetica.
public final class PdfWriter {
    /** A bill as a one-page PDF of its receipt (the image that is shared and printed), written to dir/Bill_<id>.pdf. */
    public static File buildPdf(Context context, ShopSettings settings, Bill bill, List items, File dir) throws IOException, ExportException {
        int width = settings.paperMm.getValue(ShopSettings.PROPERTIES[22]) == 80 ? 576 : 384;
        Bitmap receipt = CommonHelpers.renderBillBitmap(context, settings, bill, items, width, true);
        int w = receipt.getWidth(), h = receipt.getHeight();
        // the pixels as 8-bit RGB rows, deflated
        ByteArrayOutputStream rgb = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(rgb)) {
            int[] row = new int[w];
            byte[] line = new byte[3 * w];
            for (int y = 0; y < h; y++) {
                receipt.getPixels(row, 0, w, 0, y, w, 1);
                for (int x = 0; x < w; x++) {
                    line[3 * x] = (byte) (row[x] >> 16);
                    line[3 * x + 1] = (byte) (row[x] >> 8);
                    line[3 * x + 2] = (byte) row[x];
                }
                z.write(line);
            }
        }
        if (!dir.isDirectory() && !dir.mkdirs()) throw new ExportException("Cannot write " + dir);
        File file = new File(dir, "Bill_" + bill.id + ".pdf");
        // the page is the receipt at a thermal printer's 203 dots an inch
        int pw = Math.round(w * 72f / 203), ph = Math.round(h * 72f / 203);
        writePages(file, pw, ph, Collections.singletonList(new StringBuilder("q " + pw + " 0 0 " + ph + " 0 0 cm /Im1 Do Q")),
                "<</Type/XObject/Subtype/Image/Width " + w + "/Height " + h + "/ColorSpace/DeviceRGB/BitsPerComponent 8/Filter/FlateDecode",
                rgb.toByteArray());
        return file;
    }

    /** A statement PDF on A4 pages: title, header lines, a table (columns sized by weight, rows carried over pages), summary lines and footer. */
    public static void writePdf(Context context, File file, String title, List header, List columns, List rows, List summary, String footer)
            throws IOException {
        final int w = 595, h = 842, m = 36, lineH = 16;
        float total = 0;
        for (Object c : columns) total += ((ColumnSpec) c).weight;
        List heads = new ArrayList();
        for (Object c : columns) heads.add(((ColumnSpec) c).title);
        List<StringBuilder> pages = new ArrayList<>();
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
                List cells = row < 0 ? heads : (List) rows.get(next++);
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
        writePages(file, w, h, pages, null, null);
    }

    // One line of text at (x, y) from the bottom; the rupee sign becomes "Rs.", the minus sign "-".
    private static void pdfText(StringBuilder page, int size, int x, int y, String text) {
        StringBuilder t = new StringBuilder();
        for (char ch : text.replace("\u20b9", "Rs.").replace('\u2212', '-').toCharArray())
            t.append(ch == '(' || ch == ')' || ch == '\\' ? "\\" + ch : String.valueOf(ch));
        page.append("BT /F1 ").append(size).append(" Tf ").append(x).append(' ').append(y).append(" Td (").append(t).append(") Tj ET\n");
    }

    // The file: w x h point pages of content, Helvetica as F1 and, when there is one, an image (its dictionary left open, and its bytes) as Im1.
    private static void writePages(File file, int w, int h, List<StringBuilder> pages, String image, byte[] imageBytes) throws IOException {
        List<byte[]> objects = new ArrayList<>();
        objects.add(ascii("<</Type/Catalog/Pages 2 0 R>>"));
        objects.add(null);
        objects.add(ascii("<</Type/Font/Subtype/Type1/BaseFont/Helvetica/Encoding/WinAnsiEncoding>>"));
        if (image != null) objects.add(stream(image, imageBytes));
        StringBuilder kids = new StringBuilder();
        for (StringBuilder page : pages) {
            kids.append(objects.size() + 1).append(" 0 R ");
            objects.add(ascii("<</Type/Page/Parent 2 0 R/MediaBox[0 0 " + w + " " + h + "]/Resources<</Font<</F1 3 0 R>>"
                    + (image == null ? "" : "/XObject<</Im1 4 0 R>>") + ">>/Contents " + (objects.size() + 2) + " 0 R>>"));
            // text in the font's WinAnsi encoding; what it lacks prints as "?"
            objects.add(stream("<<", page.toString().getBytes(Charset.forName("windows-1252"))));
        }
        objects.set(1, ascii("<</Type/Pages/Kids[" + kids + "]/Count " + pages.size() + ">>"));
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        pdf.write(ascii("%PDF-1.4\n"));
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.size(); i++) {
            xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", pdf.size()));
            pdf.write(ascii((i + 1) + " 0 obj\n"));
            pdf.write(objects.get(i));
            pdf.write(ascii("\nendobj\n"));
        }
        int start = pdf.size();
        pdf.write(ascii(xref + "trailer\n<</Size " + (objects.size() + 1) + "/Root 1 0 R>>\nstartxref\n" + start + "\n%%EOF\n"));
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot write " + dir);
        try (FileOutputStream out = new FileOutputStream(file)) {
            pdf.writeTo(out);
        }
    }

    // A stream object: its dictionary (left open for the length), then the bytes.
    private static byte[] stream(String dictionary, byte[] bytes) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(ascii(dictionary + "/Length " + bytes.length + ">>stream\n"));
        out.write(bytes);
        out.write(ascii("\nendstream"));
        return out.toByteArray();
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.US_ASCII);
    }
}
