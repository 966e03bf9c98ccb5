/*
 * Exercises BillingManager without any UI. Each test stores an account JSON first, so the manager
 * built after it sees that plan, then stocks one product, fills the cart and calls saveBill. The
 * tests cover a saved bill's effect on stock and cart, the free plan's daily bill limit and
 * customer limit, the rule that an unpaid amount needs a customer, and a current paid plan
 * ignoring the free limits.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The account must be stored before the BillingManager is constructed, so that the manager
     * built next sees this plan.
     */
    private BillingManager managerWithAccount(String accountJson) {
        new ShopSettings(context).accountJson.setValue(ShopSettings.PROPERTIES[26], accountJson);
        return new BillingManager(context);
    }

    private static Product stock(BillingManager manager, String barcode) throws Exception {
        // Tea sells at 12000 paise, with 5000 thousandths (five pieces) in stock.
        long id = manager.database.saveProduct(new Product(0L, "Tea 250g", barcode, "", null, "pc", 12000, 10000, 0L, 5000, 0L, 0, null, null, "", true));
        return manager.database.getProduct(id);
    }

    @Test
    public void aBillIsSavedWithStockAndCartResetAndTheFreePlanStopsTheNextOne() throws Exception {
        BillingManager manager = managerWithAccount("{\"shopId\":7,\"plan\":\"free\",\"freeBillsPerDay\":1}");
        Product tea = stock(manager, "111");
        manager.addItem(tea, 2000);
        // A second add of the same product merges into the first line: one line of 3000
        // thousandths, so 3 × 12000 = 36000.
        manager.addItem(tea, 1000);
        assertEquals(1, manager.cartItems.size());
        assertEquals(36000, manager.calculateTotals().total);
        long billId = manager.saveBill(36000, 0, null);
        assertTrue(billId > 0);
        assertEquals(0, manager.cartItems.size());
        // Stock falls by the sold quantity: 5000 − 3000 = 2000.
        assertEquals(2000, manager.database.getProduct(tea.id).stockMilli);

        manager.addItem(tea, 1000);
        try {
            // freeBillsPerDay is 1 and one bill is already saved, so this one is refused.
            manager.saveBill(12000, 0, null);
            fail();
        } catch (Exception e) {
            // saveBill passes its checked errors on undeclared, as the Kotlin original did.
            assertTrue(e instanceof UserFacingException && e.getMessage().startsWith("Free plan limit reached"));
        }
        // A refused save leaves the cart as it was.
        assertEquals(1, manager.cartItems.size());

        // This account allows no customers: the customer picker's quick add (BackgroundAction 2) saves none.
        new BackgroundAction(manager, ArrowIcons.mutableStateOf("Ravi"), null, ArrowIcons.mutableStateOf("9000000002"), (byte) 2).invoke();
        // This refusal is reported through message rather than thrown, and no customer row is
        // written.
        assertEquals(0, manager.database.scalar("SELECT COUNT(*) FROM customers"));
        assertTrue(((String) manager.message.getValue()).startsWith("Free plan limit reached: 0 customers"));
    }

    @Test
    public void theUnpaidRestNeedsACustomer() throws Exception {
        // expiresAt is a millisecond time one day ahead, so the paid plan is current.
        long paidUntil = System.currentTimeMillis() + 86400000L;
        BillingManager manager = managerWithAccount("{\"shopId\":7,\"plan\":\"paid\",\"expiresAt\":" + paidUntil + "}");
        Product tea = stock(manager, "222");
        manager.addItem(tea, 1000);
        try {
            // Only 5000 of the 12000 total is paid and the customer is null, so saveBill refuses.
            manager.saveBill(5000, 0, null);
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof BillException && e.getMessage().startsWith("Choose a customer for the unpaid amount"));
        }
    }

    @Test
    public void aPaidPlanHasNoLimit() throws Exception {
        long paidUntil = System.currentTimeMillis() + 86400000L;
        // freeBillsPerDay 0 is given, yet on a current paid plan the bill below is still saved.
        BillingManager manager = managerWithAccount("{\"shopId\":7,\"plan\":\"paid\",\"expiresAt\":" + paidUntil + ",\"freeBillsPerDay\":0}");
        Product tea = stock(manager, "222");
        manager.addItem(tea, 1000);
        assertTrue(manager.saveBill(12000, 0, null) > 0);
    }
}
