/*
 * Turns on automatic backup, starts MainActivity and waits for the backup to record its status. It
 * then checks that there is exactly one non-empty auto_ file in the backups directory under the
 * app's files directory.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.techplix.sethji.MainActivity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DailyBackupTest {
    @Test
    public void startingTheAppMakesTheDailyBackup() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ShopSettings settings = new ShopSettings(context);
        settings.autoBackup.setValue(ShopSettings.PROPERTIES[13], true);
        Robolectric.buildActivity(MainActivity.class).setup();
        // The backup runs on its own thread; its status is written last.
        for (int i = 0; i < 200 && settings.lastBackupStatus.getValue(ShopSettings.PROPERTIES[12]).isEmpty(); i++) Thread.sleep(50);
        // The wait lasts at most 200 × 50 ms, ten seconds; if the status is still empty, this
        // compare fails.
        assertEquals("Auto backup OK", settings.lastBackupStatus.getValue(ShopSettings.PROPERTIES[12]));
        File[] files = new File(context.getFilesDir(), "backups").listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().startsWith("auto_") && files[0].length() > 0);
    }
}
