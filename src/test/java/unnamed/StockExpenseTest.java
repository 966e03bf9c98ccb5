/*
 * Runs three flows through the UI on a logged-in free-plan shop holding one item: adding and
 * deleting an expense, counting and damaging stock then deleting the item, and exporting items as
 * CSV. Each test starts from open() and checks both the rendered UiTree and the database or the
 * shared file.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import com.techplix.sethji.MainActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StockExpenseTest {
    // Logged in on the free plan with setup done, and one item (5 in stock).
    private static MainActivity open() throws Exception {
        ShopSettings s = new ShopSettings(RuntimeEnvironment.getApplication());
        s.token.setValue(ShopSettings.PROPERTIES[25], "token");
        s.setupDone.setValue(ShopSettings.PROPERTIES[8], true);
        s.accountJson.setValue(ShopSettings.PROPERTIES[26], "{\"shopId\":7,\"plan\":\"free\"}");
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        a.app.database.saveProduct(new Product(0L, "Tea 250g", "111", "", null, "pc", 12000, 10000, 0L, 5000, 0L, 0, null, null, "", true));
        return a;
    }

    @Test
    public void anExpenseAddedInItsFormShowsInExpensesAndTheReportUntilDeleted() throws Exception {
        MainActivity a = open();
        UiTree ui = a.ui;
        // a category of the shop's own, from Settings
        a.app.screenStack.add(SettingsScreen.INSTANCE);
        assertTrue(ui.click("Expense categories"));
        // Each line of the field becomes one category, Rent and Milk.
        assertTrue(ui.type("One category a line", "Rent\nMilk"));
        assertTrue(ui.click("Save"));
        // popScreen leaves Settings for the screen below it, where More is found.
        a.app.popScreen();
        assertTrue(ui.click("More"));
        assertTrue(ui.click("Expenses"));
        assertTrue(ui.click("Add expense"));
        assertTrue(ui.type("Amount (\u20b9)", "250"));
        assertTrue(ui.click("Save"));
        // Saving with no category picked is refused with a prompt; OK closes it and the form stays
        // open.
        assertNotNull(ui.find("Choose a category"));
        assertTrue(ui.click("OK"));
        assertTrue(ui.click("Milk"));
        assertTrue(ui.click("UPI"));
        assertTrue(ui.click("Save"));
        assertTrue(ui.click("OK"));
        assertNotNull(ui.find("Milk"));
        // 250 rupees is stored as 25000 paise with mode upi.
        assertEquals(25000, a.app.database.scalar("SELECT amount_p FROM expenses WHERE category = 'Milk' AND mode = 'upi'"));
        a.app.screenStack.add(ReportsScreen.INSTANCE);
        // The report shows the expense with a minus sign, U+2212, before the rupee sign.
        assertNotNull(ui.find("\u2212\u20b9250"));
        a.app.popScreen();
        assertTrue(ui.click("Milk"));
        assertTrue(ui.click("Delete expense"));
        assertTrue(ui.click("Delete"));
        assertTrue(ui.click("OK"));
        // Deleting the only expense empties the list and takes it out of the report.
        assertNotNull(ui.find("No expenses"));
        a.app.screenStack.add(ReportsScreen.INSTANCE);
        assertNull(ui.find("\u2212\u20b9250"));
    }

    @Test
    public void stockIsCountedAndDamagedFromTheItemsHistoryAndTheItemDeleted() throws Exception {
        MainActivity a = open();
        UiTree ui = a.ui;
        assertTrue(ui.click("Products"));
        assertTrue(ui.click("Tea 250g"));
        assertTrue(ui.click("Stock and history"));
        assertTrue(ui.click("Count stock"));
        assertTrue(ui.type("Quantity", "20"));
        assertTrue(ui.type("Note", "shelf count"));
        assertTrue(ui.click("Save"));
        assertTrue(ui.click("OK"));
        assertTrue(ui.click("Damaged"));
        assertTrue(ui.type("Quantity", "2"));
        assertTrue(ui.click("Save"));
        assertTrue(ui.click("OK"));
        long id = a.app.database.findProductByCode("111").id;
        // Counting 20 sets the stock to 20 and damaging 2 leaves 18, which is 18000 thousandths.
        assertEquals(18000, a.app.database.getProduct(id).stockMilli);
        // the item's card and its history: the count as the difference, then the damage
        assertNotNull(ui.find("Value at buying price: \u20b91,800"));
        // The card's 1,800 is 18 units at 100 rupees cost; the count shows as +15, the change from
        // 5 to 20, and the damage as -2.
        assertNotNull(ui.find("+15"));
        assertNotNull(ui.find("shelf count"));
        assertNotNull(ui.find("Damaged / expired"));
        assertNotNull(ui.find("-2"));
        // A blank quantity is refused.
        assertTrue(ui.click("Damaged"));
        assertTrue(ui.click("Save"));
        assertNotNull(ui.find("Enter the quantity"));
        assertTrue(ui.click("OK"));
        // After back(), Delete item must be reachable, and deleting lands on ProductsScreen.
        assertTrue(ui.back());
        assertTrue(ui.click("Delete item"));
        assertTrue(ui.click("Delete"));
        assertTrue(ui.click("OK"));
        assertTrue(a.app.screenStack.get(a.app.screenStack.size() - 1) instanceof ProductsScreen);
        assertNull(ui.find("Tea 250g"));
    }

    @Test
    public void exportItemsWritesTheCsvAndSharesItAsTextCsv() throws Exception {
        MainActivity a = open();
        UiTree ui = a.ui;
        assertTrue(ui.click("Products"));
        assertTrue(ui.click("Export items"));
        File csv = new File(RuntimeEnvironment.getApplication().getCacheDir(), "share/products.csv");
        // The file is read as UTF-8 from the cache share folder the export writes to.
        String text = new String(Files.readAllBytes(csv.toPath()), "UTF-8");
        assertTrue(text.startsWith("Name,Barcode,SKU,Category,Unit,Price,Cost,MRP,Stock,"));
        // Money is written in rupees and stock in units: 12000 paise is 120, 10000 is 100, 5000
        // thousandths is 5; the empty SKU and category leave adjacent commas.
        assertTrue(text.contains("\nTea 250g,111,,,pc,120,100,0,5,"));
        // The started activity is a chooser whose wrapped send intent carries the CSV.
        Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/csv", send.getType());
        assertEquals("cache/share/products.csv", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath().substring(1));
    }
}
