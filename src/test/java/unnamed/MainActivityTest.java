/*
 * Drives MainActivity under Robolectric and checks which screen is on top of the app's screen
 * stack at start and after the shop details are saved. Each test writes the settings it needs
 * before building the activity, so the start already sees them. The second test also reads the
 * settings back through a new ShopSettings, which checks what was stored rather than what the
 * screen holds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.techplix.sethji.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Idles the main looper first so that screen pushes posted by a click have run. It then
     * returns the last entry of screenStack, the screen now shown. The cast expects every stack
     * entry to be a Screen.
     */
    private static Screen top(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return (Screen) activity.app.screenStack.get(activity.app.screenStack.size() - 1);
    }

    @Test
    public void startsOnTheSetupScreenWithoutLoginAndSoundsItsWelcome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no token saved, the start lands on the setup screen.
        assertSame(SetupScreen.INSTANCE, top(activity));
        // "Sound when the app opens" is on at first: one short tone
        assertEquals(1, org.robolectric.shadows.ShadowToneGenerator.getPlayedTones().size());
        assertNotNull(activity.ui.find("Not logged in"));
        assertTrue(activity.ui.click("Log in"));
        assertSame(LoginScreen.INSTANCE, top(activity));
    }

    @Test
    public void shopDetailsNeedANameThenEndTheSetup() {
        ShopSettings settings = new ShopSettings(RuntimeEnvironment.getApplication());
        // A saved token is enough for the start to skip SetupScreen and open ShopScreen instead.
        settings.token.setValue(ShopSettings.PROPERTIES[25], "token");
        // "Sound when the app opens" off: the start plays nothing
        settings.startSound.setValue(ShopSettings.PROPERTIES[31], false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(0, org.robolectric.shadows.ShadowToneGenerator.getPlayedTones().size());
        UiTree ui = activity.ui;
        assertSame(ShopScreen.INSTANCE, top(activity));
        // Save with every field empty is accepted as a click but leaves a dialog asking for the
        // shop name. The top() call is made only to idle the looper so the dialog is drawn.
        assertTrue(ui.click("Save"));
        top(activity);
        assertNotNull(ui.find("Enter the shop name"));
        assertTrue(ui.click("OK"));
        assertTrue(ui.type("Shop name", "Ram Kirana"));
        assertTrue(ui.type("Mobile", "9876543210"));
        assertTrue(ui.type("Address", "Station Road"));
        assertTrue(ui.click("Save"));
        assertSame(SalesScreen.INSTANCE, top(activity));
        settings = new ShopSettings(RuntimeEnvironment.getApplication());
        assertEquals("Ram Kirana", settings.getShopName());
        assertEquals("9876543210", settings.getPhone());
        assertEquals("Station Road", settings.address.getValue(ShopSettings.PROPERTIES[3]));
        assertTrue(settings.isSetupDone());
    }
}
