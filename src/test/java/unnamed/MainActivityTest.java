package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.techplix.sethji.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnTheSetupScreenWithoutLogin() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(SetupScreen.INSTANCE, activity.app.screenStack.get(activity.app.screenStack.size() - 1));
        assertNotNull(activity.ui.find("Setup"));
    }
}
