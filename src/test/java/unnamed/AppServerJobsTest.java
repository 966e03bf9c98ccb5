/*
 * Robolectric tests that pair MainActivity with a fresh local AppServer for each test, set through
 * ShopSettings.serverUrl. start(false) leaves the app on the login flow. start(true) first logs in
 * through ApiClient directly and stores the token, the account JSON and the setup flag. Both then
 * join startWork so the startup account check has finished. Results are checked from
 * BillingManager fields, ShopSettings and the top of screenStack, with until polling the main
 * looper for background results.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.techplix.sethji.MainActivity;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The jobs that go through the app's server (online backup, login, sync, logout), each on its own AppServer. */
@RunWith(RobolectricTestRunner.class)
public class AppServerJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private AppServer server;

    // The app pointed at a fresh server; loggedIn: a registered shop that finished setup.
    private MainActivity start(boolean loggedIn) throws Exception {
        // Closed by stop after each test.
        server = new AppServer();
        ShopSettings s = new ShopSettings(context);
        s.serverUrl.setValue(ShopSettings.PROPERTIES[32], server.url);
        if (loggedIn) {
            JSONObject r = new ApiClient(server.url, null, null).login("9000000001", "1111", new DeviceInfo("d1", "Test phone"));
            s.token.setValue(ShopSettings.PROPERTIES[25], r.getString("token"));
            s.accountJson.setValue(ShopSettings.PROPERTIES[26], r.getJSONObject("account").toString());
            s.setupDone.setValue(ShopSettings.PROPERTIES[8], true);
        }
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        a.startWork.join();
        return a;
    }

    @After
    public void stop() throws Exception {
        server.close();
    }

    // Background work posts back to the main looper: run it until the condition holds.
    private static void until(BooleanSupplier done) throws InterruptedException {
        // At most 300 rounds of 20 ms, about six seconds; the final assert fails the test if the
        // condition never held.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    private static Object top(MainActivity a) {
        // The last entry of screenStack is the screen on show.
        return a.app.screenStack.get(a.app.screenStack.size() - 1);
    }

    @Test
    public void loginRegistersANewMobileAndAWrongPinIsRefused() throws Exception {
        MainActivity a = start(false);
        BillingManager m = a.app;
        assertTrue(a.ui.click("Log in"));
        shadowOf(Looper.getMainLooper()).idle();
        // The mobile is typed with a space here and without it after logout, and the test expects
        // both forms to reach the same account.
        assertTrue(a.ui.type("Mobile", "98765 43210"));
        assertTrue(a.ui.type("PIN", "4321"));
        assertTrue(a.ui.click("Log in"));
        // A new mobile is registered and lands on ShopScreen as the only screen. The fresh server
        // gives shop id "1" on the free plan.
        until(() -> top(a) == ShopScreen.INSTANCE);
        assertEquals(1, m.screenStack.size());
        assertTrue(m.settings.getToken().length() > 10);
        assertEquals("1", m.settings.getShopId());
        assertEquals("free", m.getDialogState().plan);
        assertTrue(!AppHelpersKt.isSubscriptionActiveNow(m));

        AppHelpersKt.logout(m);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.ui.type("Mobile", "9876543210"));
        assertTrue(a.ui.type("PIN", "1234"));
        assertTrue(a.ui.click("Log in"));
        until(() -> m.errorMessage.getValue() != null);
        assertEquals("Wrong PIN for this mobile number", m.errorMessage.getValue());
        assertSame(LoginScreen.INSTANCE, top(a));
        // A refused login stores no token.
        assertEquals("", m.settings.getToken());
    }

    @Test
    public void onlineBackupIsUploadedAndRestoredOverALocalChange() throws Exception {
        MainActivity a = start(true);
        BillingManager m = a.app;
        ShopDatabase db = m.database;
        db.saveProduct(new Product(0L, "Sugar 1kg", "111", "", null, "pc", 1000, 800, 0L, 2000, 0L, 0, null, null, "", true));
        assertTrue(a.ui.click("More"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.ui.click("Backup & restore"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.ui.click("Back up online now"));
        until(() -> "Backup done".equals(m.message.getValue()));
        // The cloud backup status is stored under PROPERTIES[29].
        assertEquals("OK", m.settings.lastCloudBackupStatus.getValue(ShopSettings.PROPERTIES[29]));

        // Salt is added after the backup, so the restore must bring back Sugar (111) and drop Salt
        // (222).
        db.saveProduct(new Product(0L, "Salt", "222", "", null, "pc", 1000, 800, 0L, 2000, 0L, 0, null, null, "", true));
        assertTrue(a.ui.click("Restore online backup"));
        until(() -> "Backup restored".equals(m.message.getValue()));
        // A freshly opened ShopDatabase reads what the restore left on disk, not the app's open
        // instance.
        ShopDatabase reopened = new ShopDatabase(context);
        assertNotNull(reopened.findProductByCode("111"));
        assertNull(reopened.findProductByCode("222"));
        reopened.close();
    }

    @Test
    public void heartbeatAfterTheServerLoggedTheTokenOutEndsTheSession() throws Exception {
        MainActivity a = start(true);
        BillingManager m = a.app;
        // the start checks the account with the server
        assertTrue(m.settings.getLastSync() > 0);
        assertEquals("free", m.getDialogState().plan);
        // A separate client logs the token out on the server without the app knowing. The next
        // syncAccount then returns the logged-out message, empties the token, clears the account
        // state and goes back to login.
        new ApiClient(server.url, m.settings.getShopId(), m.settings.getToken()).logout();
        assertEquals("You were logged out. Please log in again.", AppHelpersKt.syncAccount(m, context));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(LoginScreen.INSTANCE, top(a));
        assertEquals("", m.settings.getToken());
        assertNull(m.getDialogState());
    }
}
