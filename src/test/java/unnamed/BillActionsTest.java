package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import com.techplix.sethji.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BillActionsTest {
    MainActivity activity;
    BillingManager m;
    UiTree ui;
    long tea;

    // Logged in with setup done; Tea 250g at ₹120, 5 in stock; a bill of two teas opened from its detail.
    long start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        ShopSettings s = new ShopSettings(app);
        s.token.setValue(ShopSettings.PROPERTIES[25], "token");
        s.accountJson.setValue(ShopSettings.PROPERTIES[26], "{\"shopId\":7,\"plan\":\"free\",\"freeBillsPerDay\":30}");
        s.setupDone.setValue(ShopSettings.PROPERTIES[8], true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        m = activity.app;
        ui = activity.ui;
        tea = m.database.saveProduct(new Product(0L, "Tea 250g", "111", "", null, "pc", 12000, 10000, 0L, 5000, 0L, 0, null, null, "", true));
        m.addItem(m.database.getProduct(tea), 2000);
        long id = m.saveBill(24000, 0, null);
        m.screenStack.add(new BillEvent(0L, id, 1));
        return id;
    }

    @Test
    public void aBillIsReturnedInPartThenCancelled() throws Exception {
        long id = start();
        assertTrue(ui.click("Return"));
        assertTrue(ui.type("up to 2", "1"));
        assertTrue(ui.click("Refund"));
        assertEquals(4000, m.database.getProduct(tea).stockMilli);
        assertEquals(1, m.database.scalar("SELECT COUNT(*) FROM sales_returns WHERE bill_id = " + id + " AND mode = 'cash' AND amount_p = 12000"));
        // A bill with returns is refused a cancel; a fresh one is cancelled with its reason.
        assertTrue(ui.click("Cancel bill"));
        assertTrue(ui.click("Cancel bill"));
        assertNotNull(ui.find("This bill has returns. Return the remaining items instead."));
        assertTrue(ui.click("OK"));
        m.addItem(m.database.getProduct(tea), 2000);
        long other = m.saveBill(24000, 0, null);
        m.screenStack.add(new BillEvent(0L, other, 1));
        assertTrue(ui.click("Cancel bill"));
        assertNotNull(ui.find("Cancel bill #" + other + "?"));
        assertTrue(ui.type("Reason", "Wrong item"));
        assertTrue(ui.click("Cancel bill"));
        assertNotNull(ui.find("Bill cancelled"));
        assertNotNull(ui.find("CANCELLED"));
        assertEquals(4000, m.database.getProduct(tea).stockMilli);
        assertEquals(1, m.database.scalar("SELECT COUNT(*) FROM bills WHERE id = " + other + " AND status = 'cancelled' AND cancel_reason = 'Wrong item'"));
        // A rounded bill (₹119.75 paid as ₹120) returned whole gives back what was paid.
        assertTrue(ui.click("OK"));
        m.settings.roundOff.setValue(ShopSettings.PROPERTIES[18], true);
        m.addItem(m.database.getProduct(tea), 1000);
        m.billDiscount.setLongValue(25);
        long rounded = m.saveBill(12000, 0, null);
        m.screenStack.add(new BillEvent(0L, rounded, 1));
        assertTrue(ui.click("Return"));
        assertTrue(ui.type("up to 1", "1"));
        assertTrue(ui.click("Refund"));
        assertEquals(1, m.database.scalar("SELECT COUNT(*) FROM sales_returns WHERE bill_id = " + rounded + " AND amount_p = 12000"));
    }

    @Test
    public void aBillIsEditedAndPrintedOnTheChosenPrinter() throws Exception {
        HostPrinter printer = HostPrinter.pair(null);
        long id = start();
        assertTrue(ui.click("WhatsApp"));
        assertEquals("com.whatsapp", shadowOf(activity).getNextStartedActivity().getPackage());
        // With no printer chosen the print is refused with its reason.
        assertTrue(ui.click("Print"));
        until(() -> m.errorMessage.getValue() != null);
        assertEquals("Choose a printer first", m.errorMessage.getValue());
        m.errorMessage.setValue(null);
        m.screenStack.add(PrinterScreen.INSTANCE);
        // the paired printers show once the user allows Bluetooth
        assertTrue(ui.click("Allow Bluetooth"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        activity.onRequestPermissionsResult(MainActivity.REQUEST_CODE, new String[]{"android.permission.BLUETOOTH_CONNECT"}, new int[]{0});
        assertTrue(ui.click(HostPrinter.NAME));
        assertEquals(HostPrinter.ADDRESS, m.settings.getPrinterAddress());
        assertTrue(ui.click("Test print"));
        until(() -> printer.prints == 1);
        ui.back();
        assertTrue(ui.click("Print"));
        until(() -> printer.prints == 2);
        // the paired printer's socket got the receipt: ESC @, then a raster image GS v 0 as wide as 58 mm paper (48 bytes a row)
        byte[] b = printer.last;
        assertTrue(b[0] == 0x1B && b[1] == 0x40 && b[2] == 0x1D && b[3] == 0x76 && b[4] == 0x30 && b[6] == 48 && b[7] == 0);
        assertArrayEquals(StockUiHelpers.bitmapToEscPos(BillRenderer.render(m, m.database.getBill(id), activity, m.database.getBillItems(id))), b);
        // Edit: the bill comes back to the cart, one more tea, paid in cash: the same bill, three teas.
        int depth = m.screenStack.size();
        assertTrue(ui.click("Edit"));
        assertNotNull(ui.find("Editing bill #" + id));
        assertTrue(ui.type("Search item by name", "tea"));
        assertTrue(ui.click("Tea 250g"));
        assertTrue(ui.click("Cash"));
        assertEquals(1, m.database.scalar("SELECT COUNT(*) FROM bills"));
        assertEquals(36000, m.database.getBill(id).totalPaise);
        // the saved bill's receipt takes the place of the bill being edited
        assertEquals(depth, m.screenStack.size());
        assertEquals(2000, m.database.getProduct(tea).stockMilli);
    }

    static void until(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
