/*
 * Tests a customer's khata on a running MainActivity: recording money received and credit given,
 * sharing the statement as a PDF, the WhatsApp reminder for a bill put on the khata, and deleting
 * a customer. Each test starts from khata(), which stores login, setup and a free-plan account,
 * saves one customer owing 50000 paise, and opens that customer from the Customers list. due()
 * reads the balance back from ShopDatabase after each step.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.techplix.sethji.MainActivity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomerKhataTest {
    // Logged in on the free plan, one customer owing ₹500, their khata opened from the Customers list.
    private static MainActivity khata() throws Exception {
        ShopSettings s = new ShopSettings(RuntimeEnvironment.getApplication());
        s.token.setValue(ShopSettings.PROPERTIES[25], "token");
        s.setupDone.setValue(ShopSettings.PROPERTIES[8], true);
        s.accountJson.setValue(ShopSettings.PROPERTIES[26], "{\"shopId\":7,\"plan\":\"free\",\"freeBillsPerDay\":30}");
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Balances are in paise, and a positive one is owed by the customer: 50000 is ₹500.
        a.app.database.saveCustomer(0L, 0L, 50000, "Ramesh Kumar", "9800000001", "", "");
        a.app.screenStack.add(CustomersScreen.INSTANCE);
        // Runs the main looper's pending work so the Customers list shows the new row before it is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.ui.click("Ramesh Kumar"));
        return a;
    }

    private static long due(MainActivity a) {
        // The search by name finds the only customer, whose balance is read as the due.
        return ((LedgerDebt) a.app.database.searchCustomers("Ramesh", false).get(0)).balance;
    }

    @Test
    public void moneyReceivedLowersTheDueAndCreditRaisesIt() throws Exception {
        MainActivity a = khata();
        UiTree ui = a.ui;
        assertTrue(ui.click("Money received"));
        assertTrue(ui.type("Amount (\u20b9)", "200"));
        assertTrue(ui.click("UPI"));
        assertTrue(ui.click("Save"));
        // Receiving ₹200 lowers the due: 50000 − 20000 = 30000.
        assertEquals(30000, due(a));
        assertNotNull(ui.find("Saved \u20b9200 received"));
        assertTrue(ui.click("OK"));
        assertTrue(ui.click("Give on credit"));
        assertTrue(ui.type("Amount (\u20b9)", "50"));
        assertTrue(ui.click("Save"));
        // Credit of ₹50 raises it again: 30000 + 5000 = 35000.
        assertEquals(35000, due(a));
        // A receipt is stored in cust_ledger as a negative amount, with the picked mode.
        assertEquals(1, a.app.database.scalar("SELECT COUNT(*) FROM cust_ledger WHERE amount_p = -20000 AND mode = 'upi'"));
        assertNotNull(ui.find("Due \u20b9350"));
    }

    @Test
    public void theStatementIsSharedAsPdfAndAKhataBillAsAWhatsAppReminder() throws Exception {
        MainActivity a = khata();
        assertTrue(a.ui.click("Share statement"));
        File pdf = new File(a.getCacheDir(), "share/Statement_Ramesh_Kumar.pdf");
        // ISO-8859-1 maps every byte to one char, so the PDF's text operators can be searched as a
        // string.
        String text = new String(java.nio.file.Files.readAllBytes(pdf.toPath()), "ISO-8859-1");
        assertTrue(text.startsWith("%PDF-") && text.contains("(Customer statement) Tj") && text.contains("(Balance due) Tj"));
        // The started activity is a chooser, and the ACTION_SEND it wraps comes from its
        // EXTRA_INTENT.
        Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());

        // A bill put on the khata: its receipt reminds the customer on WhatsApp with what they owe now.
        BillingManager m = a.app;
        long tea = m.database.saveProduct(new Product(0L, "Tea", "111", "", null, "pc", 12000, 10000, 0L, 5000, 0L, 0, null, null, "", true));
        m.addItem(m.database.getProduct(tea), 1000);
        // Nothing is paid, so the whole 12000 goes on Ramesh's khata.
        long billId = m.saveBill(0, 0, ((LedgerDebt) m.database.searchCustomers("Ramesh", false).get(0)).id);
        m.screenStack.add(new Receipt(billId, false));
        assertTrue(a.ui.click("Remind on WhatsApp"));
        Uri wa = shadowOf(a).getNextStartedActivity().getData();
        assertEquals("wa.me", wa.getHost());
        // The path is the customer's mobile number prefixed with 91.
        assertEquals("/919800000001", wa.getPath());
        // The due in the text is the old 50000 plus the bill's 12000: 62000 paise, ₹620.
        assertTrue(wa.getQueryParameter("text").contains("is added to your khata") && wa.getQueryParameter("text").endsWith("Total due: \u20b9620."));
        // a cancelled bill owes nothing: no reminder
        m.database.cancelBill("", billId);
        // bumpBillVersion is called so the open receipt reflects the cancellation made directly in
        // the database.
        m.bumpBillVersion();
        assertNull(a.ui.find("Remind on WhatsApp"));
    }

    @Test
    public void aCustomerIsRemovedOnlyWithoutABalance() throws Exception {
        MainActivity a = khata();
        UiTree ui = a.ui;
        assertTrue(ui.click("Edit"));
        assertTrue(ui.click("Delete customer"));
        assertTrue(ui.click("Delete"));
        // The delete is refused while the balance is not zero, and the customer stays.
        assertNotNull(ui.find("Settle the balance of \u20b9500 before removing Ramesh Kumar"));
        assertTrue(ui.click("OK"));
        assertEquals(1, a.app.database.searchCustomers("Ramesh", false).size());
        // A payment of the full 50000 brings the balance to zero, after which the same delete
        // succeeds.
        a.app.database.recordCustomerPayment(((LedgerDebt) a.app.database.searchCustomers("Ramesh", false).get(0)).id, 50000, "payment", "cash", "Money received", "u1");
        assertTrue(ui.click("Delete customer"));
        assertTrue(ui.click("Delete"));
        assertEquals(0, a.app.database.searchCustomers("Ramesh", false).size());
        // After removal the khata is gone and the Customers list is on top.
        assertTrue(a.app.screenStack.get(a.app.screenStack.size() - 1) instanceof CustomersScreen);
        assertNotNull(ui.find("Customer removed"));
    }
}
