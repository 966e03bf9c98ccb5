package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
        assertNotNull(ui.find("English"));
        assertTrue(ui.click("Language"));
        assertTrue(ui.click("हिंदी"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hi", new ShopSettings(context).language.getValue(ShopSettings.PROPERTIES[10]));
        assertNotNull(ui.find("भाषा"));
        assertNull(ui.find("Language"));
        assertNotNull(ui.find("हिंदी"));
    }
}
