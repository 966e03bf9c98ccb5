/*
 * Walks one supplier through the UI: created with an old balance, bought from, paid and returned
 * to, checking the supplier's balance and the item's stock after each step. due() and stock() read
 * those back from the database, and the purchase PDF is checked for the return line.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.techplix.sethji.MainActivity;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SupplierPurchaseTest {
    private static long due(MainActivity a) {
        // Takes the first supplier whose search matches Gupta; balance is in paise.
        return ((Supplier) a.app.database.searchSuppliers("Gupta").get(0)).balance;
    }

    private static long stock(MainActivity a) {
        // Reads the raw stock_m column, in thousandths.
        return a.app.database.scalar("SELECT stock_m FROM products WHERE name = 'Sugar 1kg'");
    }

    @Test
    public void aSupplierWithAnOldBalanceThenAPurchaseAPaymentAndAReturnMoveStockAndWhatIsOwed() throws Exception {
        ShopSettings s = new ShopSettings(RuntimeEnvironment.getApplication());
        s.token.setValue(ShopSettings.PROPERTIES[25], "token");
        s.setupDone.setValue(ShopSettings.PROPERTIES[8], true);
        s.accountJson.setValue(ShopSettings.PROPERTIES[26], "{\"shopId\":7,\"plan\":\"free\"}");
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        a.app.database.saveProduct(new Product(0L, "Sugar 1kg", "111", "", null, "pc", 1000, 800, 0L, 2000, 0L, 0, null, null, "", true));
        a.app.screenStack.add(SuppliersScreen.INSTANCE);
        // The main looper is idled so posted work runs before the first click.
        shadowOf(Looper.getMainLooper()).idle();
        UiTree ui = a.ui;

        // (a) the supplier form with an old balance: the supplier shows what is to pay
        assertTrue(ui.click("New supplier"));
        assertTrue(ui.type("Name", "Gupta Traders"));
        assertTrue(ui.type("Old balance you owe (\u20b9)", "500"));
        assertTrue(ui.click("Save"));
        assertTrue(ui.click("OK"));
        assertNotNull(ui.find("to pay"));
        // 500 rupees owed is 50000 paise.
        assertEquals(50000, due(a));

        // (b) a purchase of 10 at ₹20 from the supplier, ₹50 paid now: stock up 10, ₹150 more owed
        a.app.screenStack.add(PurchasesScreen.INSTANCE);
        assertTrue(ui.click("New purchase"));
        assertTrue(ui.click("Cash purchase"));
        assertTrue(ui.click("Gupta Traders"));
        assertTrue(ui.click("Add item"));
        assertTrue(ui.click("Sugar 1kg"));
        assertTrue(ui.type("Quantity", "10"));
        assertTrue(ui.type("Cost price (\u20b9)", "20"));
        assertTrue(ui.click("Add"));
        assertTrue(ui.type("Paid (\u20b9)", "50"));
        assertTrue(ui.click("Save"));
        assertNotNull(ui.find("Purchase saved. Stock updated."));
        assertTrue(ui.click("OK"));
        assertTrue(a.app.screenStack.get(a.app.screenStack.size() - 1) instanceof PurchasesScreen);
        // 2 in stock plus 10 is 12000 thousandths; 10 at ₹20 is ₹200, less ₹50 paid, which adds
        // 15000 to 50000.
        assertEquals(12000, stock(a));
        assertEquals(65000, due(a));

        // paying ₹150 on the supplier's khata lowers what is owed
        long id = ((Supplier) a.app.database.searchSuppliers("Gupta").get(0)).id;
        a.app.screenStack.add(new SupplierScreen(id));
        assertTrue(ui.click("Pay"));
        assertTrue(ui.type("Amount (\u20b9)", "150"));
        // The form's own button is taken as the last node reading Pay in ui.all() order.
        List<UiNode> pay = ui.all().stream().filter(n -> "Pay".equals(n.text())).collect(Collectors.toList());
        assertTrue(ui.click(pay.get(pay.size() - 1)));
        // ₹150 paid takes 65000 down to 50000.
        assertEquals(50000, due(a));

        // (c) returning 4 of the purchase: stock down 4, ₹80 (its landed cost) off what is owed
        a.app.screenStack.add(new PurchaseDetail(a.app.database.scalar("SELECT MAX(id) FROM purchases")));
        assertTrue(ui.click("Return goods to supplier"));
        // The quantity is typed into the node found by the text up to.
        assertTrue(ui.type(ui.find("up to"), "4"));
        assertTrue(ui.click("Return"));
        assertEquals(8000, stock(a));
        // 4 returned at the ₹20 cost is ₹80: stock 12000 less 4000, due 50000 less 8000.
        assertEquals(42000, due(a));
        // its PDF takes the return off with a minus sign that reads
        assertTrue(ui.click("Share PDF"));
        // The PDF is decoded as windows-1252, and its amounts are written with Rs. and an ASCII
        // hyphen inside Tj text operators.
        String pdf = new String(java.nio.file.Files.readAllBytes(new java.io.File(a.getCacheDir(), "share/Purchase_" + a.app.database.scalar("SELECT MAX(id) FROM purchases") + ".pdf").toPath()), "windows-1252");
        assertTrue(pdf.contains("(Returned) Tj") && pdf.contains("(-Rs.80) Tj"));
    }
}
