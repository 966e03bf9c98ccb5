/*
 * Runs the Backup & restore screen of a live MainActivity; start() saves one product and navigates
 * there through More. One test backs up with a password and checks that the shared file is
 * encrypted. It then adds a product with a photo, restores the file, and checks that the later
 * product and its photo are gone. The other test checks that Fresh start erases data only once the
 * box is ticked and the button held. until() polls because these results arrive after the click
 * returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.techplix.sethji.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Backup to a file and restore from it, and Fresh start, on the Backup & restore screen. */
@RunWith(RobolectricTestRunner.class)
public class DeviceBackupTest {
    private final Context context = RuntimeEnvironment.getApplication();

    // A logged-in shop with one item, on the Backup & restore screen.
    private MainActivity start() throws Exception {
        ShopSettings s = new ShopSettings(context);
        s.token.setValue(ShopSettings.PROPERTIES[25], "token");
        s.setupDone.setValue(ShopSettings.PROPERTIES[8], true);
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Sugar, code 111, is the item that every later check looks for.
        a.app.database.saveProduct(new Product(0L, "Sugar 1kg", "111", "", null, "pc", 1000, 800, 0L, 2000, 0L, 0, null, null, "", true));
        // Each click is followed by running the main looper, so the next screen is built before it
        // is searched.
        assertTrue(a.ui.click("More"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.ui.click("Backup & restore"));
        shadowOf(Looper.getMainLooper()).idle();
        // the scan screen's camera permission request
        shadowOf(a).clearNextStartedActivities();
        return a;
    }

    /**
     * Polls up to 300 times at 20 ms, about six seconds, running main-looper work each round; if
     * done is still false, the final assert fails the test.
     */
    private static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void passwordBackupIsSharedAndThePickedFileRestoresIt() throws Exception {
        MainActivity a = start();
        UiTree ui = a.ui;
        assertTrue(ui.type("Backup file password (optional)", "secret"));
        assertTrue(ui.click("Back up to file"));
        // The share intent appears only once the backup file is written.
        until(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String path = ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath();
        // The name carries the date as eight digits and the time as four, with the .sethji
        // extension.
        assertTrue(path, path.matches("/cache/share/Sethji_backup_\\d{8}_\\d{4}\\.sethji"));
        // substring(7) drops the leading /cache/ to get the path inside the cache directory.
        File file = new File(context.getCacheDir(), path.substring(7));
        // A password-protected backup begins with this header.
        assertTrue(new String(Files.readAllBytes(file.toPath()), "ISO-8859-1").startsWith("SETHJIENC1"));

        ShopDatabase db = a.app.database;
        // Salt, made after the backup, has a photo; the restore takes both away.
        File photo = new File(context.getFilesDir(), "images/salt.png");
        photo.getParentFile().mkdirs();
        Files.write(photo.toPath(), new byte[]{1});
        // Salt is saved after the backup, with its photo path pointing into images/.
        db.saveProduct(new Product(0L, "Salt", "222", "", null, "pc", 1000, 800, 0L, 2000, 0L, 0, photo.getPath(), null, "", true));
        assertTrue(ui.click("Restore from file"));
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        // The picked file's URI is handed back as the picker's result.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        until(() -> ui.find("Restore this backup?") != null);
        assertTrue(ui.click("Restore"));
        // This message is set when the restore has finished.
        until(() -> "Backup restored".equals(a.app.message.getValue()));
        assertNotNull(db.findProductByCode("111"));
        assertNull(db.findProductByCode("222"));
        // The restored data has no Salt, and Salt's photo file is deleted as well.
        assertFalse(photo.exists());
    }

    @Test
    public void freshStartErasesOnlyOnceTickedAndHeld() throws Exception {
        MainActivity a = start();
        UiTree ui = a.ui;
        assertTrue(ui.click("Fresh start"));
        assertNotNull(ui.find("Fresh start?"));
        // Backup first shares a backup through a chooser before anything is erased.
        assertTrue(ui.click("Backup first"));
        until(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(a).getNextStartedActivity().getAction());
        // Unticked, a hold does nothing.
        assertTrue(ui.hold("Tick the box first"));
        // Running the looper lets any effect of the hold happen before the product is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(a.app.database.findProductByCode("111"));
        assertTrue(ui.click("I understand all data on this phone will be erased"));
        // Once ticked, the button shows a new label and a hold on it erases.
        assertTrue(ui.hold("Press and hold to erase"));
        // Erasing leaves the setup screen as the only screen on the stack.
        until(() -> a.app.screenStack.get(0) == SetupScreen.INSTANCE);
        assertEquals(1, a.app.screenStack.size());
        assertNull(a.app.database.findProductByCode("111"));
        // The login token is cleared too, and no dialog is left open.
        assertEquals("", a.app.settings.getToken());
        assertNull(a.app.dialogState.getValue());
        assertEquals("All data erased", a.app.message.getValue());
    }
}
