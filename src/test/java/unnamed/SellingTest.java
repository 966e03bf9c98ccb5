/*
 * Runs whole sales under Robolectric from a logged-in start. The first test builds a bill by
 * search, a typed barcode, a line edit, a loose weight and a bill discount, then pays in cash and
 * checks the saved bill and the stock left. The second writes a PNG of an EAN-13 barcode into the
 * files directory for the camera to see, then checks that a typed code adds its own item next to
 * the scanned one. loggedIn writes the settings before the activity is built, and frames lets real
 * time pass for the camera while idling the main looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import com.techplix.sethji.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SellingTest {
    @Test
    public void aBillBuiltOnScanAndBillIsSavedForCash() throws Exception {
        ShopDatabase db = loggedIn();
        // Tea sells at ₹120 and is bought at ₹100 with 5 units in stock. Sugar is ₹40 a kg with 10
        // kg in stock.
        long tea = db.saveProduct(new Product(0L, "Tea 250g", "111", "", null, "pc", 12000, 10000, 0L, 5000, 0L, 0, null, null, "", true));
        long sugar = db.saveProduct(new Product(0L, "Sugar", "", "", null, "kg", 4000, 3500, 0L, 10000, 0L, 0, null, null, "", true));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiTree ui = activity.ui;
        BillingManager m = activity.app;
        assertSame(SalesScreen.INSTANCE, m.screenStack.get(0));
        assertTrue(ui.type("Search item by name", "tea"));
        assertTrue(ui.click("Tea 250g"));
        // A typed barcode adds the same item again, on the same line.
        assertTrue(ui.click("Type barcode"));
        assertTrue(ui.type("Barcode", "111"));
        assertTrue(ui.click("Add"));
        // Search and barcode added the same item, so there is still one line with quantity 2.
        assertNotNull(ui.find("In this bill · 1"));
        // The line is edited: more off it than it is worth can't be saved; ₹10 off it can.
        assertTrue(ui.click("Tea 250g"));
        // Less on 1.5 stops at one.
        assertTrue(ui.type("Quantity", "1.5"));
        assertTrue(ui.click("Less"));
        // One unit at ₹120.
        assertNotNull(ui.find("Line total: ₹120"));
        assertTrue(ui.type("Quantity", "2"));
        assertTrue(ui.type("Discount on this item (₹)", "300"));
        // ₹300 off a line worth 2 × ₹120 = ₹240 is refused, so Save reports false. ₹10 off is then
        // accepted, leaving ₹230.
        assertFalse(ui.click("Save"));
        assertTrue(ui.type("Discount on this item (₹)", "10"));
        assertTrue(ui.click("Save"));
        // Loose: pick the item, take the 500 g chip, add it at its price.
        assertTrue(ui.click("Loose"));
        assertTrue(ui.click("Sugar"));
        assertTrue(ui.click("500 g"));
        // 500 g of Sugar at ₹40 a kg is ₹20.
        assertTrue(ui.click("Add to bill · ₹20"));
        assertNotNull(ui.find("In this bill · 2"));
        // ₹230 for Tea plus ₹20 for Sugar.
        assertNotNull(ui.find("₹250"));
        // ₹50 off the bill.
        assertTrue(ui.click("Discount 10 · tap to change"));
        assertTrue(ui.type("Amount (₹)", "50"));
        assertTrue(ui.click("Done"));
        // ₹250 − ₹50 = ₹200, which is saved as total_p 20000 with bill_disc_p 5000, all in cash.
        assertNotNull(ui.find("₹200"));
        assertTrue(ui.click("Cash"));
        assertEquals(1, db.scalar("SELECT COUNT(*) FROM bills WHERE total_p = 20000 AND bill_disc_p = 5000 AND cash_p = 20000"));
        // Tea 5000 − 2000 and Sugar 10000 − 500, in thousandths.
        assertEquals(3000, db.getProduct(tea).stockMilli);
        assertEquals(9500, db.getProduct(sugar).stockMilli);
        assertEquals(0, m.cartItems.size());
    }

    @Test
    public void aTypedCodeLeavesTheCameraItsOwnCode() throws Exception {
        ShopDatabase db = loggedIn();
        Application app = RuntimeEnvironment.getApplication();
        db.saveProduct(new Product(0L, "Surf", "8901030000010", "", null, "pc", 6500, 5000, 0L, 10000, 0L, 0, null, null, "", true));
        db.saveProduct(new Product(0L, "Tata Salt", "222", "", null, "pc", 2800, 2000, 0L, 10000, 0L, 0, null, null, "", true));
        // The camera sees Surf's barcode on every frame.
        com.google.zxing.common.BitMatrix code = new com.google.zxing.MultiFormatWriter().encode("8901030000010", com.google.zxing.BarcodeFormat.EAN_13, 400, 200);
        android.graphics.Bitmap image = android.graphics.Bitmap.createBitmap(code.getWidth(), code.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        for (int x = 0; x < code.getWidth(); x++) for (int y = 0; y < code.getHeight(); y++) image.setPixel(x, y, code.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(app.getFilesDir(), "camera.png"))) {
            image.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BillingManager m = activity.app;
        // Waits up to 50 rounds of 100 ms for the camera to add Surf.
        for (int i = 0; i < 50 && m.cartItems.isEmpty(); i++) frames(100);
        assertEquals(1, m.cartItems.size());
        assertTrue(activity.ui.click("Type barcode"));
        assertTrue(activity.ui.type("Barcode", "222"));
        assertTrue(activity.ui.click("Add"));
        // The camera keeps seeing Surf throughout. Afterwards Tata Salt is the second line, and
        // Surf is still at 1000, one unit.
        frames(1200);
        assertEquals(2, m.cartItems.size());
        assertEquals(1000, ((CartItem) m.cartItems.get(0)).qty);
    }

    // Logged in on the free plan, as the server answers, with setup done and the camera allowed.
    private static ShopDatabase loggedIn() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        ShopSettings settings = new ShopSettings(app);
        settings.token.setValue(ShopSettings.PROPERTIES[25], "token");
        settings.accountJson.setValue(ShopSettings.PROPERTIES[26], "{\"shopId\":7,\"plan\":\"free\",\"freeBillsPerDay\":30}");
        settings.setupDone.setValue(ShopSettings.PROPERTIES[8], true);
        return new ShopDatabase(app);
    }

    // Time for the camera's frames, and the main thread's turn to take their results.
    private static void frames(long ms) throws InterruptedException {
        // Runs one 100 ms turn for each started 100 ms, so 1200 gives 12 turns and 100 gives one.
        for (long t = 0; t < ms; t += 100) {
            Thread.sleep(100);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }
}
