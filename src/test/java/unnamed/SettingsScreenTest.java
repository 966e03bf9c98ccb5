/*
 * Checks that Settings saves shop details and that picking Hindi in the Language picker is stored
 * and re-renders the screen in that language.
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    @Test
    public void languagePickedOnSettingsIsStoredAndTheScreenSwitchesToIt() {
        Context context = RuntimeEnvironment.getApplication();
        ShopSettings settings = new ShopSettings(context);
        settings.token.setValue(ShopSettings.PROPERTIES[25], "token");
        settings.setupDone.setValue(ShopSettings.PROPERTIES[8], true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.app.screenStack.add(SettingsScreen.INSTANCE);
        UiTree ui = activity.ui;
        // the shop details open with what is saved, and Save comes back here
        assertTrue(ui.click("Shop details"));
        assertTrue(ui.type("Shop name", "Ram Kirana"));
        assertTrue(ui.type("Address", "Station Road"));
        assertTrue(ui.click("Save"));
        // Save closes the shop details form and leaves Settings on top of the stack.
        assertSame(SettingsScreen.INSTANCE, activity.app.screenStack.get(activity.app.screenStack.size() - 1));
        assertEquals("Station Road", new ShopSettings(context).address.getValue(ShopSettings.PROPERTIES[3]));
        // English shows as the current language before the switch.
        assertNotNull(ui.find("English"));
        assertTrue(ui.click("Language"));
        assertTrue(ui.click("हिंदी"));
        shadowOf(Looper.getMainLooper()).idle();
        // Hindi is stored as the code hi; the labels then switch, so the Hindi label replaces
        // Language while the picked value still reads हिंदी.
        assertEquals("hi", new ShopSettings(context).language.getValue(ShopSettings.PROPERTIES[10]));
        assertNotNull(ui.find("भाषा"));
        assertNull(ui.find("Language"));
        assertNotNull(ui.find("हिंदी"));
    }
}
