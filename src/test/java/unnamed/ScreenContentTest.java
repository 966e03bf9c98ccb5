/*
 * Fills the database through BillingManager and ShopDatabase, then pushes a screen straight onto
 * screenStack and reads what its node tree shows. start logs in with setup done before the
 * activity is built, so each test begins from a ready app. open idles the looper so the pushed
 * screen is drawn before it is read, and next reads the value beside a label. Amounts are in paise
 * and quantities in thousandths: a selling price of 12000 shows as ₹120, and a stock of 5000
 * counts as 5 units.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.techplix.sethji.MainActivity;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The screens the More menu and the lists open show their first-commit content over the saved data.
@RunWith(RobolectricTestRunner.class)
public class ScreenContentTest {
    private MainActivity activity;
    private BillingManager m;

    @Before
    public void start() {
        Context context = RuntimeEnvironment.getApplication();
        ShopSettings settings = new ShopSettings(context);
        settings.token.setValue(ShopSettings.PROPERTIES[25], "token");
        settings.setupDone.setValue(ShopSettings.PROPERTIES[8], true);
        settings.accountJson.setValue(ShopSettings.PROPERTIES[26], "{\"shopId\":7,\"plan\":\"free\",\"freeBillsPerDay\":5}");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        m = activity.app;
    }

    /**
     * Adding to the stack puts the screen on top without any navigation. The idle lets the UI
     * redraw before the tree is returned.
     */
    private UiTree open(Screen screen) {
        m.screenStack.add(screen);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.ui;
    }

    private Product item(String name, long stockMilli, long alertMilli) throws Exception {
        // Id 0 lets the database assign one, and the product is read back so the caller holds its
        // real id. Every item sells at ₹120 and is bought at ₹100, which is where the profit and
        // stock-value figures below come from.
        long id = m.database.saveProduct(new Product(0L, name, "", "", null, "pc", 12000, 10000, 0L, stockMilli, alertMilli, 0, null, null, "", true));
        return m.database.getProduct(id);
    }

    private long sellTwoTea() throws Exception {
        // 2000 thousandths is 2 units, so the bill comes to 2 × ₹120 = ₹240, and 24000 paise
        // matches that. In the first test the same argument shows up as the bill's Cash value.
        m.addItem(item("Tea 250g", 5000, 0), 2000);
        return m.saveBill(24000, 0, null);
    }

    /** The text shown right after the node with this text (the value of a label/value row). */
    private static String next(UiTree ui, String label) {
        List<UiNode> all = ui.all();
        // The scan starts just after the label's node and returns the first later node that has
        // text. If the label is missing, indexOf gives -1 and the scan starts from the first node.
        for (int i = all.indexOf(ui.find(label)) + 1; i < all.size(); i++) if (all.get(i).text() != null) return all.get(i).text();
        return null;
    }

    @Test
    public void aSavedBillIsFoundFromAllBillsWithItsLinesAndTotal() throws Exception {
        m.addItem(item("Tea 250g", 5000, 0), 2000);
        m.setBillDiscount(2000);
        long id = m.saveBill(22000, 0, null);
        UiTree ui = open(HistoryScreen.INSTANCE);
        // Searching for the next bill number must hide this bill.
        assertTrue(ui.type("Bill no., name or mobile", "#" + (id + 1)));
        assertNull(ui.find("Bill #" + id));
        // The search field is addressed by the text it now shows, which is "#id+1", so that it can
        // be retyped.
        assertTrue(ui.type("#" + (id + 1), "#" + id));
        assertTrue(ui.click("Bill #" + id));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(m.screenStack.get(m.screenStack.size() - 1) instanceof BillEvent);
        // the line adds up to the subtotal; the bill discount is taken off below it
        List<UiNode> all = ui.all();
        // The line's amount is the node right after its "2 × ₹120" text.
        assertEquals("₹240", all.get(all.indexOf(ui.find("2 × ₹120")) + 1).text());
        assertEquals("₹240", next(ui, "Subtotal"));
        // ₹240 less the ₹20 bill discount (2000 paise).
        assertEquals("₹220", next(ui, "Total"));
        assertEquals("₹220", next(ui, "Cash"));
    }

    @Test
    public void reportsShowTheSalesOfASavedBill() throws Exception {
        sellTwoTea();
        UiTree ui = open(ReportsScreen.INSTANCE);
        assertEquals("₹240", next(ui, "Cash sales"));
        assertEquals("₹0", next(ui, "Khata (credit) sales"));
        assertEquals("2 sold", next(ui, "Tea 250g"));
        assertEquals("₹240", next(ui, "Sales (without tax)"));
        // 2 sold at ₹120 against ₹100 bought is ₹240 − ₹200 = ₹40.
        assertEquals("₹40", next(ui, "Gross profit"));
    }

    @Test
    public void suppliersAndPurchasesShowWhatIsOwed() throws Exception {
        Product rice = item("Rice", 0, 0);
        // 2 at 5000 paise is ₹100, and with 3000 paise against it ₹70 stays due. The ₹570 total is
        // then this supplier's 50000 paise (₹500) plus that ₹70.
        long supplier = m.database.saveSupplier(0, 50000, "Gupta Traders", "", "", "");
        ItemList lines = new ItemList();
        lines.add(new PurchaseLineInput(rice.id, "Rice", "pc", 2000, 5000));
        m.database.savePurchase(new PurchaseInput(null, "INV-7", System.currentTimeMillis(), lines, 0, 0, 3000, "cash", "", "p1", supplier));
        UiTree ui = open(SuppliersScreen.INSTANCE);
        assertNotNull(ui.find("Gupta Traders"));
        assertEquals("to 1 supplier", next(ui, "₹570"));
        assertNotNull(ui.find("to pay"));
        ui = open(PurchasesScreen.INSTANCE);
        // The first 15 characters are exactly "#INV-7 · 1 item", and anything after them is cut
        // off.
        assertEquals("#INV-7 · 1 item", next(ui, "Gupta Traders").substring(0, 15));
        assertTrue(ui.click("Due ₹70"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(m.screenStack.get(m.screenStack.size() - 1) instanceof PurchaseDetail);
        assertEquals("₹70", next(ui, "Due"));
    }

    @Test
    public void expensesListTheirRows() throws Exception {
        // 1500 paise shows as ₹15.
        m.database.saveExpense(new ExpenseInput(0, System.currentTimeMillis(), 1500, "Rent", "cash", "", null), "e1");
        UiTree ui = open(ExpensesScreen.INSTANCE);
        assertNotNull(ui.find("Rent"));
        assertEquals("₹15", ui.find("₹15").text());
    }

    @Test
    public void stockShowsItsValueAndThePickedList() throws Exception {
        item("Sugar", 1000, 2000);
        item("Salt", 0, 0);
        UiTree ui = open(StockScreen.INSTANCE);
        // Only Sugar has stock: 1 unit at the ₹100 buying price gives ₹100, and Salt's 0 units add
        // nothing.
        assertEquals("₹100", next(ui, "Stock value (at buying price)"));
        assertNotNull(ui.find("Sugar"));
        assertNull(ui.find("Salt"));
        // The list starts with Sugar but not Salt, and the "Out of stock" choice swaps the two.
        assertTrue(ui.click("Out of stock"));
        assertNotNull(ui.find("Salt"));
        assertNull(ui.find("Sugar"));
        assertTrue(ui.click("New item"));
        assertTrue(m.screenStack.get(m.screenStack.size() - 1) instanceof ProductEditScreen);
    }

    @Test
    public void aCategoryIsAddedAndPicked() {
        UiTree ui = open(CategoriesScreen.INSTANCE);
        assertTrue(ui.type("New category", "Dairy"));
        assertTrue(ui.click("Add category"));
        assertEquals(1, m.database.listCategories().size());
        assertNull(ui.find("No categories"));
        // The new category's row is checked, which shows in the parent node of its text.
        assertEquals(Boolean.TRUE, ui.find("Dairy").parent.get("checked"));
    }

    @Test
    public void changeHistoryAndStockHistoryShowWhatWasDone() throws Exception {
        long id = sellTwoTea();
        UiTree ui = open(ChangeHistoryScreen.INSTANCE);
        assertNotNull(ui.find("bill #" + id + " · create"));
        assertNotNull(ui.find("product #1 · create"));
        // Tea was the first product saved, as "product #1" above shows, so id 1 is its history.
        ui = open(new StockHistoryScreen(1));
        // 5 units at the start less the 2 sold leaves 3.
        assertEquals("3", next(ui, "In stock"));
        assertEquals("-2", next(ui, "Bill #" + id));
        assertNotNull(ui.find("Opening stock"));
    }
}
