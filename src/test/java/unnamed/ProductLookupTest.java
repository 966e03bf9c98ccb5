package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.techplix.sethji.MainActivity;
import java.util.List;
import java.util.stream.Collectors;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An unknown barcode is looked up (on a LookupServer) and the item form opens prefilled with what was found, its picture as the photo. */
@RunWith(RobolectricTestRunner.class)
public class ProductLookupTest {
    private LookupServer server;

    @After
    public void stop() {
        System.clearProperty("lookup.url");
        server.close();
    }

    // Types the code on Scan and bill, takes "Add new item" and waits for the form the lookup opens; returns its name.
    private static String lookUp(MainActivity a, String code) throws Exception {
        UiTree ui = a.ui;
        assertTrue(ui.click("Type barcode"));
        assertTrue(ui.type("Barcode", code));
        assertTrue(ui.click("Add"));
        assertTrue(ui.click("Add new item"));
        for (int i = 0; i < 300 && !(a.app.screenStack.get(a.app.screenStack.size() - 1) instanceof ProductEditScreen); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The form's first two fields: the item name and the barcode.
        List<UiNode> fields = ui.all().stream().filter(n -> "TextField".equals(n.kind)).collect(Collectors.toList());
        assertEquals(code, fields.get(1).text());
        return fields.get(0).text();
    }

    @Test
    public void aCodeFoundOnlineOpensTheFormWithItsNameAndSavingAddsTheItem() throws Exception {
        server = new LookupServer();
        // a small picture that the source serves for the product
        android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(80, 60, android.graphics.Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFFCC3333);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        picture.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        server.add("8901058000290", new JSONObject().put("product_name", "MAGGI 2-MINUTE NOODLES").put("brands", "Maggi, Nestle").put("quantity", "70 g")
                .put("image_front_url", server.image("8901058000290", png.toByteArray())));
        System.setProperty("lookup.url", server.url);
        ShopSettings s = new ShopSettings(RuntimeEnvironment.getApplication());
        s.token.setValue(ShopSettings.PROPERTIES[25], "token");
        s.setupDone.setValue(ShopSettings.PROPERTIES[8], true);
        s.accountJson.setValue(ShopSettings.PROPERTIES[26], "{\"shopId\":7,\"plan\":\"free\",\"freeItems\":50}");
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The brand is in the name already; the quantity is added; capitals read as words.
        assertEquals("Maggi 2-Minute Noodles 70 g", lookUp(a, "8901058000290"));
        assertTrue(a.ui.type("Selling price (\u20b9)", "14"));
        assertTrue(a.ui.click("Save"));
        Product p = a.app.database.findProductByCode("8901058000290");
        assertEquals("Maggi 2-Minute Noodles 70 g", p.name);
        assertEquals(1400, p.pricePaise);
        // the found picture is the item's photo, cropped into files/images as a picked one is
        assertTrue(p.image.startsWith("images/p_"));
        byte[] saved = java.nio.file.Files.readAllBytes(new java.io.File(a.getFilesDir(), p.image).toPath());
        android.graphics.Bitmap photo = android.graphics.BitmapFactory.decodeByteArray(saved, 0, saved.length);
        assertEquals(640, photo.getWidth());
        // (red stays red through the JPEG)
        int px = photo.getPixel(320, 320);
        assertEquals(0xCC, px >> 16 & 0xFF, 8);
        assertEquals(0x33, px & 0xFF, 8);
        // A code no source knows: the form opens with the barcode only.
        assertTrue(a.ui.click("OK"));
        assertEquals("", lookUp(a, "4006381333931"));
    }
}
