/*
 * Fills the item and customer forms of a running MainActivity through its UiTree and checks what
 * ShopDatabase stores. open() sets login, setup and a free-plan account with the given limits
 * spliced in, then pushes the form; top() reads the screen on top of screenStack. One test saves
 * an item, then is refused a second one at freeItems 1 and reaches the paywall. The other saves a
 * customer with an advance and checks the list's filter and search.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.techplix.sethji.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemFormTest {
    // A shop on the free plan with the given limits, its form pushed as the app's own actions push it.
    private static MainActivity open(String limits, Screen form) {
        ShopSettings s = new ShopSettings(RuntimeEnvironment.getApplication());
        s.token.setValue(ShopSettings.PROPERTIES[25], "token");
        s.setupDone.setValue(ShopSettings.PROPERTIES[8], true);
        // limits is a JSON fragment such as "freeItems":1, placed after the plan field.
        s.accountJson.setValue(ShopSettings.PROPERTIES[26], "{\"shopId\":7,\"plan\":\"free\"," + limits + "}");
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        a.app.screenStack.add(form);
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static Screen top(MainActivity a) {
        return (Screen) a.app.screenStack.get(a.app.screenStack.size() - 1);
    }

    @Test
    public void aTypedItemIsSavedAndTheFreePlanRefusesOnePastItsLimit() {
        MainActivity a = open("\"freeItems\":1", new ProductEditScreen(7, 0L, "8901234"));
        UiTree ui = a.ui;
        assertTrue(ui.type("Item name", "Sugar 1kg"));
        // Prices are kept in paise, so 45.50 becomes 4550.
        assertTrue(ui.type("Selling price (\u20b9)", "45.50"));
        // Stock is kept in thousandths, so 12 becomes 12000.
        assertTrue(ui.type("Opening stock", "12"));
        assertTrue(ui.click("Save"));
        Product p = a.app.database.findProductByCode("8901234");
        assertEquals("Sugar 1kg", p.name);
        assertEquals(4550, p.pricePaise);
        assertEquals(12000, p.stockMilli);
        // Saving a form opened this way returns to the sales screen.
        assertTrue(top(a) instanceof SalesScreen);
        assertNotNull(ui.find("Item saved"));
        assertTrue(ui.click("OK"));

        assertTrue(ui.click("Products"));
        assertTrue(ui.click("New item"));
        assertTrue(ui.type("Item name", "Salt"));
        // This is a second item while freeItems is 1, so the save is refused.
        assertTrue(ui.click("Save"));
        assertNotNull(ui.find("Free plan limit reached"));
        assertNotNull(ui.find("1 items. See plans to continue."));
        // The refusal keeps the form open and writes nothing, so the products table still holds
        // one row.
        assertTrue(top(a) instanceof ProductEditScreen);
        assertEquals(1, a.app.database.scalar("SELECT COUNT(*) FROM products"));
        assertTrue(ui.click("See plans"));
        assertTrue(top(a) instanceof PaywallScreen);
    }

    @Test
    public void aNewCustomerWithAnAdvanceIsSavedFromTheForm() {
        MainActivity a = open("\"freeCustomers\":5", CustomersScreen.INSTANCE);
        UiTree ui = a.ui;
        assertTrue(ui.click("New customer"));
        assertTrue(ui.type("Name", "Ramesh"));
        assertTrue(ui.type("Mobile (for WhatsApp)", "9800000001"));
        // With Advance paid picked, the ₹250 is stored as a negative balance of −25000 paise.
        assertTrue(ui.type("Old balance (\u20b9)", "250"));
        assertTrue(ui.click("Advance paid"));
        assertTrue(ui.click("Save"));
        List found = a.app.database.searchCustomers("Ramesh", false);
        assertEquals(1, found.size());
        LedgerDebt c = (LedgerDebt) found.get(0);
        assertEquals("9800000001", c.phone);
        assertEquals(-25000, c.balance);
        assertNotNull(ui.find("Customer saved"));
        assertTrue(ui.click("OK"));
        // back on the list: an advance is no due, and the search finds the mobile
        assertTrue(ui.click("With dues"));
        assertNull(ui.find("Ramesh"));
        assertTrue(ui.click("All"));
        // Search matches part of the mobile number as well as names.
        assertTrue(ui.type("Name or mobile", "98000"));
        assertNotNull(ui.find("Ramesh"));
        // The search field is found by the text it now holds, and the new text replaces it.
        assertTrue(ui.type("98000", "Suresh"));
        assertNull(ui.find("Ramesh"));
    }
}
