/*
 * Drives the Settings screen of a running MainActivity through its UiTree and checks the result
 * twice: in a freshly read ShopSettings, and in the bills that the activity's BillingManager saves
 * afterwards. The token, account and setup flag are stored before the activity is built, so it
 * starts as a set-up shop on the free plan. The last part shows a bill refused for lack of stock
 * until the zero-stock switch is turned on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import com.techplix.sethji.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BillSettingsTest {
    /** Clicks the switch in the Settings row titled title. */
    private static void toggle(UiTree ui, String title) {
        // The switch is looked for among the title's siblings, so the title and its switch must
        // share one parent node.
        for (UiNode n : ui.find(title).parent.children) if ("Switch".equals(n.kind)) { assertTrue(ui.click(n)); return; }
        fail(title);
    }

    @Test
    public void settingsSwitchesSetTheNextBillsTaxRoundOffAndStockCheck() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ShopSettings settings = new ShopSettings(context);
        settings.token.setValue(ShopSettings.PROPERTIES[25], "token");
        settings.accountJson.setValue(ShopSettings.PROPERTIES[26], "{\"shopId\":7,\"plan\":\"free\",\"freeBillsPerDay\":30}");
        settings.setupDone.setValue(ShopSettings.PROPERTIES[8], true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BillingManager m = activity.app;
        // Pushing SettingsScreen onto screenStack is what brings it up in the UiTree.
        m.screenStack.add(SettingsScreen.INSTANCE);
        UiTree ui = activity.ui;
        // With tax still off, the screen has no Tax name field.
        assertEquals(null, ui.find("Tax name"));
        toggle(ui, "Charge tax");
        toggle(ui, "Prices include tax");
        toggle(ui, "Round off the total");
        assertTrue(ui.type("Default tax (%)", "5"));
        assertTrue(ui.click("80 mm"));
        // A new ShopSettings reads back what the clicks stored; 5 % is kept as 500 basis points.
        settings = new ShopSettings(context);
        assertEquals(500, settings.getDefaultTaxBp());
        assertEquals(80, settings.paperMm.getValue(ShopSettings.PROPERTIES[22]));

        // 12.34 at 5% on top: 0.62 tax, 12.96 rounded up to 13.00.
        long id = m.database.saveProduct(new Product(0L, "Soap", "333", "", null, "pc", 1234, 1000, 0L, 1000, 0L, 500, null, null, "", true));
        Product soap = m.database.getProduct(id);
        // Quantities are in thousandths, so 1000 is one piece, which uses up the 1000 of stock the
        // Soap was saved with.
        m.addItem(soap, 1000);
        // 1300 is paid in full and no customer is given; saveBill returns the new bill's id.
        Bill bill = m.database.getBill(m.saveBill(1300, 0, null));
        assertEquals(62, bill.taxAmount);
        // roundOff holds the paise added to reach the rounded total: 1300 − 1296 = 4.
        assertEquals(4, bill.roundOff);
        assertEquals(1300, bill.total);

        // Stock is now 0: refused until "Sell even when stock is zero" is on.
        m.addItem(soap, 1000);
        try {
            m.saveBill(1300, 0, null);
            fail();
        } catch (Exception e) {
            // The refusal message begins with the stock left, here 0.
            assertTrue(e instanceof BillException && e.getMessage().startsWith("Only 0"));
        }
        toggle(ui, "Sell even when stock is zero");
        assertTrue(m.saveBill(1300, 0, null) > 0);
        // With the switch on, the sale goes through and stock drops below zero: 0 − 1000 = −1000.
        assertEquals(-1000, m.database.getProduct(id).stockMilli);
    }
}
