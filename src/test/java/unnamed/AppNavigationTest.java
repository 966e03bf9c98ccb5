/*
 * Robolectric tests of moving between screens and of translated text. start stores a token, a
 * hand-written free-plan account JSON, the setup flag and a language before the activity is built,
 * so no server is involved. Screens are checked through the top of BillingManager's screenStack,
 * and UiTree lookups go by visible text. The last test also reads lang.tsv by a relative path, so
 * it must run with the module root as the working directory.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.techplix.sethji.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppNavigationTest {
    // A logged-in shop that finished setup, in the given language.
    private static MainActivity start(String language) {
        Context context = RuntimeEnvironment.getApplication();
        ShopSettings settings = new ShopSettings(context);
        settings.token.setValue(ShopSettings.PROPERTIES[25], "token");
        // Shop 7 on the free plan, with 30 free bills a day.
        settings.accountJson.setValue(ShopSettings.PROPERTIES[26], "{\"shopId\":7,\"plan\":\"free\",\"freeBillsPerDay\":30}");
        settings.setupDone.setValue(ShopSettings.PROPERTIES[8], true);
        settings.language.setValue(ShopSettings.PROPERTIES[10], language);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void bottomNavigationAndMoreMenuOpenTheirScreensAndBackReturns() {
        MainActivity activity = start("en");
        UiTree ui = activity.ui;
        assertSame(SalesScreen.INSTANCE, activity.app.screenStack.get(0));
        assertTrue(ui.click("More"));
        // Idling lets posted work and redraws run before the screen is searched.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(ui.find("Held bills"));
        assertTrue(ui.click("Backup & restore"));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(BackupScreen.INSTANCE, activity.app.screenStack.get(activity.app.screenStack.size() - 1));
        assertNotNull(ui.find("Back up online now"));
        assertTrue(ui.back());
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(MoreScreen.INSTANCE, activity.app.screenStack.get(activity.app.screenStack.size() - 1));
    }

    @Test
    public void homeCardsOpenReportsAndHeldBills() throws Exception {
        MainActivity activity = start("en");
        BillingManager m = activity.app;
        // Prices are in paise and stock in thousandths: 12000 is ₹120 and 5000 is 5 in stock.
        // addItem with 1000 adds one unit to the cart.
        long tea = m.database.saveProduct(new Product(0L, "Tea", "", "", null, "pc", 12000, 10000, 0L, 5000, 0L, 0, null, null, "", true));
        m.addItem(m.database.getProduct(tea), 1000);
        // Holding the cart gives Home a held bill, which the test later opens with its Open card.
        m.holdBill("Table 4");
        UiTree ui = activity.ui;
        assertTrue(ui.click("Home"));
        assertTrue(ui.click("Reports"));
        assertSame(ReportsScreen.INSTANCE, m.screenStack.get(m.screenStack.size() - 1));
        assertTrue(ui.back());
        assertTrue(ui.click("Open"));
        assertSame(HeldBillsScreen.INSTANCE, m.screenStack.get(m.screenStack.size() - 1));
    }

    @Test
    public void screensFollowTheLanguageFromLangTsv() throws Exception {
        MainActivity activity = start("hi");
        UiTree ui = activity.ui;
        assertNotNull(ui.find("और"));
        assertNull(ui.find("Home"));
        // The item and bill rows too: stock on Products, the number and a cancel on All bills.
        BillingManager m = activity.app;
        long tea = m.database.saveProduct(new Product(0L, "Tea", "", "", null, "pc", 12000, 10000, 0L, 5000, 0L, 0, null, null, "", true));
        m.addItem(m.database.getProduct(tea), 1000);
        // The one-tea cart is saved as a ₹120 bill and then cancelled, so All bills shows bill #1
        // with ₹120 and the Hindi cancelled label.
        m.database.cancelBill("Wrong", m.saveBill(12000, 0, null));
        assertTrue(ui.click("सामान"));
        assertNotNull(ui.find("5 स्टॉक में"));
        assertTrue(ui.click("और") && ui.click("सभी बिल"));
        assertNotNull(ui.find("बिल #1"));
        assertNotNull(ui.find("₹120 · रद्द हुआ"));
        // Every row has both translations, with the key's format placeholders in the same order
        // (formatString fills the translated pattern with the key's arguments).
        for (String line : java.nio.file.Files.readAllLines(java.nio.file.Path.of("src/main/assets/lang.tsv"))) {
            if (line.startsWith("#")) continue;
            // The -1 limit keeps empty trailing fields, so a missing translation shows up as a
            // blank column rather than a shorter array. Each row must be exactly a key and two
            // translations.
            String[] f = line.split("\t", -1);
            assertTrue(line, f.length == 3 && !f[1].isBlank() && !f[2].isBlank()
                    && placeholders(f[0]).equals(placeholders(f[1])) && placeholders(f[0]).equals(placeholders(f[2])));
        }
    }

    private static java.util.List<String> placeholders(String s) {
        // Only %s, %d and %% are collected, in order. A key "%d of %s" gives [%d, %s], so a
        // translation that puts %s first fails the comparison.
        return java.util.regex.Pattern.compile("%[sd%]").matcher(s).results().map(r -> r.group()).collect(java.util.stream.Collectors.toList());
    }
}
