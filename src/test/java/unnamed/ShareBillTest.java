/*
 * Saves one cash bill, runs ShareBillTask on it and checks both the PDF it writes to the cache
 * share folder and the chooser it starts. The PDF's image is inflated and compared pixel by pixel
 * with BillRenderer's bitmap for the same bill.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import com.techplix.sethji.MainActivity;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.zip.InflaterInputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShareBillTest {
    @Test
    public void aSavedBillIsSharedAsPdfFromCacheShare() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The account allows one free bill a day, which covers the one bill this test saves.
        new ShopSettings(app).accountJson.setValue(ShopSettings.PROPERTIES[26], "{\"shopId\":7,\"plan\":\"free\",\"freeBillsPerDay\":1}");
        // shared from a screen, so the context is the activity
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BillingManager manager = activity.app;
        long id = manager.database.saveProduct(new Product(0L, "Tea 250g", "111", "", null, "pc", 12000, 10000, 0L, 5000, 0L, 0, null, null, "", true));
        manager.addItem(manager.database.getProduct(id), 2000);
        // 2000 thousandths of a 12000 paise item is 2 units, 24000 paise, paid in full with no
        // customer.
        long billId = manager.saveBill(24000, 0, null);

        new ShareBillTask(manager, manager.database.getBill(billId), activity, manager.database.getBillItems(billId)).invoke();

        // the PDF's one page is the receipt that is shared as an image and printed, pixel for pixel
        byte[] pdf = java.nio.file.Files.readAllBytes(new File(new File(app.getCacheDir(), "share"), "Bill_" + billId + ".pdf").toPath());
        // ISO-8859-1 maps each byte to one char, so indexes into text are byte offsets into pdf.
        String text = new String(pdf, "ISO-8859-1");
        Bitmap receipt = BillRenderer.render(manager, manager.database.getBill(billId), activity, manager.database.getBillItems(billId));
        // start is the first byte after the 7-character stream\n marker that follows the image's
        // /Subtype/Image entry.
        int w = receipt.getWidth(), h = receipt.getHeight(), start = text.indexOf("stream\n", text.indexOf("/Subtype/Image")) + 7;
        // No Tj operator means the page carries no text, only the image.
        assertTrue(text.startsWith("%PDF-") && text.contains("/Width " + w + "/Height " + h) && !text.contains(" Tj"));
        byte[] rgb = new InflaterInputStream(new ByteArrayInputStream(pdf, start, pdf.length - start)).readNBytes(3 * w * h);
        int[] px = new int[w * h];
        receipt.getPixels(px, 0, w, 0, 0, w, h);
        // Alpha is masked off each bitmap pixel; the stream holds 3 bytes per pixel in red, green,
        // blue order.
        for (int i = 0; i < px.length; i++) assertEquals(px[i] & 0xFFFFFF, (rgb[3 * i] & 0xFF) << 16 | (rgb[3 * i + 1] & 0xFF) << 8 | rgb[3 * i + 2] & 0xFF);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        // The content URI's path, without its leading slash, names the shared file under the cache
        // share folder.
        assertEquals("cache/share/Bill_" + billId + ".pdf", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath().substring(1));
    }
}
