package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import com.techplix.sethji.MainActivity;
import java.io.File;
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
        new ShopSettings(app).accountJson.setValue(ShopSettings.PROPERTIES[26], "{\"shopId\":7,\"plan\":\"free\",\"freeBillsPerDay\":1}");
        // shared from a screen, so the context is the activity
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BillingManager manager = activity.app;
        long id = manager.database.saveProduct(new Product(0L, "Tea 250g", "111", "", null, "pc", 12000, 10000, 0L, 5000, 0L, 0, null, null, "", true));
        manager.addItem(manager.database.getProduct(id), 2000);
        long billId = manager.saveBill(24000, 0, null);

        new ShareBillTask(manager, manager.database.getBill(billId), activity, manager.database.getBillItems(billId)).invoke();

        File pdf = new File(new File(app.getCacheDir(), "share"), "Bill_" + billId + ".pdf");
        String text = new String(java.nio.file.Files.readAllBytes(pdf.toPath()), "ISO-8859-1");
        assertTrue(text.startsWith("%PDF-") && text.contains("(Tea 250g  2 x Rs.120) Tj") && text.contains("(Rs.240) Tj"));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        assertEquals("cache/share/Bill_" + billId + ".pdf", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath().substring(1));
    }
}
