/*
 * Each test starts logged in on the free plan with setup done and the camera allowed. One item,
 * Tea 250g at ₹120 with 50 units in stock, is saved before the activity is built so that the
 * search can find it. addTea puts one Tea in the cart by searching for it and tapping it. The
 * tests then check credit (khata) bills on a customer, a split cash and UPI payment, and holding
 * and resuming a bill. db is a separate ShopDatabase on the same application, and its queries
 * check the rows the screens wrote.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import com.techplix.sethji.MainActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SellingExtrasTest {
    ShopDatabase db;
    BillingManager m;
    UiTree ui;

    @Before
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        ShopSettings settings = new ShopSettings(app);
        settings.token.setValue(ShopSettings.PROPERTIES[25], "token");
        // freeCustomers lets the plan take the new customer added in the first test.
        settings.accountJson.setValue(ShopSettings.PROPERTIES[26], "{\"shopId\":7,\"plan\":\"free\",\"freeBillsPerDay\":30,\"freeCustomers\":5}");
        settings.setupDone.setValue(ShopSettings.PROPERTIES[8], true);
        db = new ShopDatabase(app);
        db.saveProduct(new Product(0L, "Tea 250g", "111", "", null, "pc", 12000, 10000, 0L, 50000, 0L, 0, null, null, "", true));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ui = activity.ui;
        m = activity.app;
    }

    private void addTea() {
        assertTrue(ui.type("Search item by name", "tea"));
        assertTrue(ui.click("Tea 250g"));
    }

    @Test
    public void khataPutsTheBillOnThePickedCustomer() throws Exception {
        // Asha is saved straight into the database with a zero balance.
        long asha = db.saveCustomer(0L, 0L, 0L, "Asha", "9000000001", "", "");
        addTea();
        // Without a customer Khata opens the picker; the typed name finds her.
        assertTrue(ui.click("Khata"));
        assertTrue(ui.type("Name", "Ash"));
        assertTrue(ui.click("Asha"));
        // With Asha now on the bill, Khata saves it: ₹120 on credit, none in cash, and her balance
        // grows by that 12000.
        assertTrue(ui.click("Khata"));
        assertEquals(1, db.scalar("SELECT COUNT(*) FROM bills WHERE customer_id = " + asha + " AND credit_p = 12000 AND cash_p = 0"));
        assertEquals(12000, db.getCustomer(asha).balance);
        // A new customer added from the picker (free plan allows it) takes the next bill.
        // OK on "Bill saved", back from the receipt.
        assertTrue(ui.click("OK") && ui.back());
        addTea();
        assertTrue(ui.click("More bill options"));
        assertTrue(ui.click("Choose customer"));
        assertTrue(ui.type("Name", "Ravi"));
        assertTrue(ui.type("Mobile", "9000000002"));
        assertTrue(ui.click("Save"));
        assertNotNull(ui.find("Ravi"));
        assertTrue(ui.click("Khata"));
        // Ravi's id is not known here, so his ledger rows are summed through a join on his name.
        assertEquals(12000, db.scalar("SELECT SUM(l.amount_p) FROM cust_ledger l JOIN customers c ON c.id = l.customer_id WHERE c.name = 'Ravi'"));
    }

    @Test
    public void splitPaymentSavesCashAndUpi() {
        addTea();
        assertTrue(ui.click("More bill options"));
        assertTrue(ui.click("Split payment"));
        // ₹50 goes in the first row, and UPI adds a second row filled with ₹70. The saved bill
        // then splits 5000 + 7000 paise against its 12000 total.
        assertTrue(ui.type("Amount (₹)", "50"));
        assertTrue(ui.click("UPI"));
        assertTrue(ui.type("Amount (₹)", "70"));
        assertNotNull(ui.find("₹70"));
        assertTrue(ui.click("Save"));
        assertEquals(1, db.scalar("SELECT COUNT(*) FROM bills WHERE total_p = 12000 AND cash_p = 5000 AND upi_p = 7000 AND credit_p = 0"));
    }

    @Test
    public void aHeldBillComesBackOnResume() {
        addTea();
        assertTrue(ui.click("More bill options"));
        assertTrue(ui.click("Hold bill"));
        assertTrue(ui.type("Name or note", "Table 4"));
        assertTrue(ui.click("Hold"));
        // Holding the bill empties the cart.
        assertEquals(0, m.cartItems.size());
        assertTrue(ui.click("More bill options"));
        assertTrue(ui.click("Held bills"));
        assertNotNull(ui.find("Table 4"));
        assertTrue(ui.click("Resume"));
        // the one Scan and bill, not a second over it
        assertEquals(java.util.Arrays.asList(SalesScreen.INSTANCE), m.screenStack);
        assertEquals(1, m.cartItems.size());
        // Resuming takes the held bill out of held_bills.
        assertEquals(0, db.scalar("SELECT COUNT(*) FROM held_bills"));
    }
}
