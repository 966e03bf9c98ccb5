/*
 * Robolectric tests that run MainActivity against a local AppServer and check both the app's state
 * (BillingManager fields, ShopSettings) and what the server accepts afterwards. Each test calls
 * start, which logs in through ApiClient directly. It stores the token, the account JSON, the
 * setup flag and, if asked, an aged last-check time before the activity is built, so the app opens
 * already logged in. Background work posts to the main looper, so until runs the looper while
 * polling. message reads a dialog's text and then dismisses it. stop closes the server after each
 * test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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

/** The account card on Settings (check now, log out, change PIN), the plans screen's check and the status gate. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Settings are written through this context before the activity is built, so the activity
     * starts from them.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Replaced on each start call, so a test that starts twice must close the first server itself.
     */
    private AppServer server;
    private MainActivity a;

    // Logged in as 9000000001 with PIN 1111, last checked lastSync ms ago (0: never); onSettings opens More, Settings.
    private void start(long lastSync, boolean onSettings) throws Exception {
        // The default is an active account with a lowest served version of 0; the gate tests
        // change these two.
        start(lastSync, onSettings, "active", 0);
    }

    // ... with the account's state and lowest served version that the server answers from then on.
    private void start(long lastSync, boolean onSettings, String state, int minCode) throws Exception {
        server = new AppServer();
        ShopSettings s = new ShopSettings(context);
        // offline at the start when the last check is old: nothing listens on port 1
        s.serverUrl.setValue(ShopSettings.PROPERTIES[32], lastSync > 0 ? "http://127.0.0.1:1" : server.url);
        // The login goes to the server before setAccount. The stored token and account JSON
        // therefore hold the default active state, and the app sees the new state only through its
        // own check at startup.
        JSONObject r = new ApiClient(server.url, null, null).login("9000000001", "1111", new DeviceInfo("d1", "Test phone"));
        server.setAccount("9000000001", state, minCode);
        s.token.setValue(ShopSettings.PROPERTIES[25], r.getString("token"));
        s.accountJson.setValue(ShopSettings.PROPERTIES[26], r.getJSONObject("account").toString());
        s.setupDone.setValue(ShopSettings.PROPERTIES[8], true);
        // Stored as a time lastSync ms in the past, so 31 days gives now minus 2,678,400,000 ms.
        // With 0 the key is left unset.
        if (lastSync > 0) s.lastSync.putLong(ShopSettings.PROPERTIES[27], System.currentTimeMillis() - lastSync);
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for the startup work, including the account check, so the assertions see its
        // result.
        a.startWork.join();
        if (onSettings) {
            assertTrue(a.ui.click("More"));
            assertTrue(a.ui.click("Settings"));
        }
    }

    @After
    public void stop() throws Exception {
        server.close();
    }

    private void until(BooleanSupplier done) throws InterruptedException {
        // At most 300 rounds of 20 ms, about six seconds. The final idle and assert run even after
        // a timeout, so the test fails with the condition still false.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    // The message dialog's text, then OK.
    private Object message(ObservableValue v) throws InterruptedException {
        // The text is read first, before OK dismisses the dialog.
        Object text = v.getValue();
        // the state may be set off the main thread a moment before the screen is redrawn
        until(() -> a.ui.find("OK") != null);
        assertTrue(a.ui.click("OK"));
        return text;
    }

    @Test
    public void checkNowStoresTheServersFreePlanAndPayingIsNotTakenOnTrust() throws Exception {
        start(0, true);
        BillingManager m = a.app;
        // the start checks the account with the server
        long started = m.settings.getLastSync();
        assertTrue(started > 0);
        // The 2 ms pause keeps the new check's time strictly later than the startup one, so the
        // greater-than assertion cannot tie.
        Thread.sleep(2);
        assertTrue(a.ui.click("Check now"));
        until(() -> m.message.getValue() != null);
        assertEquals("Account updated", message(m.message));
        assertTrue(m.settings.getLastSync() > started);
        assertEquals("free", m.getDialogState().plan);
        // The free plan must be both in memory and in the stored account JSON.
        assertEquals("free", AccountCodec.fromJson(new JSONObject(m.settings.accountJson.getValue(ShopSettings.PROPERTIES[26]))).plan);
        // the free plan's card, from the allowances the server sent
        assertNotNull(a.ui.find("Bills today: 0 / 30"));

        assertTrue(a.ui.click("See plans"));
        // The server has approved no payment, so the check gives a warning and the subscription
        // stays inactive.
        assertTrue(a.ui.click("I have paid — check now"));
        until(() -> m.warningMessage.getValue() != null);
        assertEquals("Payment not approved yet. Please wait or talk on WhatsApp.", message(m.warningMessage));
        assertFalse(AppHelpersKt.isSubscriptionActiveNow(m));
        assertTrue(a.ui.click("Talk on WhatsApp"));
        android.content.Intent chat = shadowOf(a).getNextStartedActivity();
        // the server sends no support number: the default one
        assertTrue(chat.getData().toString().startsWith("https://wa.me/910000000000?"));
    }

    @Test
    public void theLockedAppOpensOnlyWithTheAccountPin() throws Exception {
        start(0, false);
        BillingManager m = a.app;
        assertTrue(a.ui.click("More"));
        assertTrue(a.ui.click("Lock app"));
        // Back from the lock screen does not leave it: LockScreen stays on top.
        a.onBackPressed();
        assertSame(LockScreen.INSTANCE, m.screenStack.get(m.screenStack.size() - 1));
        a.ui.type("PIN", "9999");
        assertTrue(a.ui.click("Unlock"));
        until(() -> m.errorMessage.getValue() != null);
        assertEquals("Wrong PIN for this mobile number", message(m.errorMessage));
        // A wrong PIN leaves the app locked.
        assertEquals(Boolean.TRUE, m.isLocked.getValue());
        a.ui.type("PIN", "1111");
        assertTrue(a.ui.click("Unlock"));
        until(() -> Boolean.FALSE.equals(m.isLocked.getValue()));
        // Unlocking brings back the screen that was open beneath, More.
        assertSame(MoreScreen.INSTANCE, m.screenStack.get(m.screenStack.size() - 1));
    }

    @Test
    public void changePinNeedsTheRightCurrentPinAndAStrongNewOne() throws Exception {
        start(0, true);
        BillingManager m = a.app;
        assertTrue(a.ui.click("Change PIN"));
        // The checks fire in order: a simple new PIN is caught first, then a mismatch, and only
        // then the wrong current PIN. Only that last error is waited for with until, since it
        // comes back from the server.
        a.ui.type("Current PIN", "9999");
        a.ui.type("New PIN", "1234");
        a.ui.type("Type it again", "1234");
        assertTrue(a.ui.click("Save"));
        assertNotNull(a.ui.find("PIN is too simple"));
        a.ui.type("New PIN", "2580");
        assertTrue(a.ui.click("Save"));
        assertNotNull(a.ui.find("The two PINs are not the same"));
        a.ui.type("Type it again", "2580");
        assertTrue(a.ui.click("Save"));
        until(() -> a.ui.find("The current PIN is wrong") != null);
        a.ui.type("Current PIN", "1111");
        assertTrue(a.ui.click("Save"));
        until(() -> m.message.getValue() != null);
        assertEquals("PIN changed", message(m.message));
        // The change-PIN dialog is closed after success.
        assertTrue(a.ui.find("Type it again") == null);
        // A fresh client from another device id can log in with the new PIN, and the old PIN now
        // gets 401.
        ApiClient api = new ApiClient(server.url, null, null);
        assertNotNull(api.login("9000000001", "2580", new DeviceInfo("d2", "Other")).getString("token"));
        try {
            api.login("9000000001", "1111", new DeviceInfo("d2", "Other"));
            throw new AssertionError("old PIN still works");
        } catch (ApiException e) {
            assertEquals(401, e.statusCode);
        }
    }

    @Test
    public void logOutFromTheCardAsksThenEndsTheSession() throws Exception {
        start(0, true);
        BillingManager m = a.app;
        // Cancel must leave this token in place.
        String token = m.settings.getToken();
        assertTrue(a.ui.click("Log out of this phone"));
        assertTrue(a.ui.click("Cancel"));
        assertEquals(token, m.settings.getToken());
        assertTrue(a.ui.click("Log out of this phone"));
        assertTrue(a.ui.click("Log out"));
        // Logging out leaves the login screen as the only screen and empties the stored token.
        assertSame(LoginScreen.INSTANCE, m.screenStack.get(0));
        assertEquals(1, m.screenStack.size());
        assertEquals("", m.settings.getToken());
        // The server forgets the token too.
        until(() -> {
            try {
                // The heartbeat is polled because the server-side logout may complete after the
                // local one; a 401 ends the wait.
                new ApiClient(server.url, null, token).heartbeat("x", new java.util.HashMap());
                return false;
            } catch (ApiException e) {
                return e.statusCode == 401;
            }
        });
    }

    @Test
    public void theStartsCheckShowsTheGateForABlockedAccountAndForAnAppTooOld() throws Exception {
        // logged in as active; the start's check brings the server's answer
        start(0, false, "blocked", 0);
        assertSame(AccountStatus.BLOCKED, AppHelpersKt.getAccountStatus(a.app));
        assertNotNull(a.ui.find("This account is blocked. Please talk to us on WhatsApp."));
        // Closed here because the next start replaces the field, and stop closes only the last
        // server.
        server.close();
        // A lowest served version of 12 puts the app below it, which gives the UPDATE gate.
        start(0, false, "active", 12);
        assertSame(AccountStatus.UPDATE, AppHelpersKt.getAccountStatus(a.app));
        assertNotNull(a.ui.find("Please update the app to keep using it."));
    }

    @Test
    public void thirtyDaysOfflineShowsTheGateUntilACheckGetsThrough() throws Exception {
        // 31 days ago is past the thirty-day limit, and start then points at the closed port, so
        // the startup check cannot get through.
        start(31L * 24 * 3600 * 1000, false);
        BillingManager m = a.app;
        assertSame(AccountStatus.OFFLINE_TOO_LONG, AppHelpersKt.getAccountStatus(m));
        assertNotNull(a.ui.find("Please check"));
        // Pointing back at the live server lets the manual check succeed and lift the gate.
        m.settings.serverUrl.setValue(ShopSettings.PROPERTIES[32], server.url);
        assertTrue(a.ui.click("Check now"));
        until(() -> m.message.getValue() != null);
        assertTrue(a.ui.find("Please check") == null);
    }
}
