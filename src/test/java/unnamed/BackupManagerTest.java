/*
 * A Robolectric test of BackupManager's password rules and refusals: backups with short passwords,
 * locked backups opened without or with the wrong password, and files that are not backups. Every
 * refusal is a BackupException checked by its exact message. saveItem stores one product so a
 * successful restore has a count to check.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackupManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static long saveItem(ShopDatabase db, String name, String barcode) throws Exception {
        return db.saveProduct(new Product(0L, name, barcode, "", null, "pc", 1000, 800, 0L, 2000, 0L, 0, null, null, "", true));
    }

    /**
     * fail() throws an AssertionError, which the BackupException catch does not take, so a restore
     * that succeeds fails the test.
     */
    private static void expectRefused(Context context, File file, char[] password, String message) throws Exception {
        try {
            BackupManager.restoreBackup(context, file, password);
            fail();
        } catch (BackupException e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void passwordBackupNeedsItsPassword() throws Exception {
        ShopDatabase db = new ShopDatabase(context);
        saveItem(db, "Rice", "333");
        File dir = new File(context.getCacheDir(), "share");
        try {
            // "abc" has 3 characters, one short of the 4 required.
            BackupManager.createBackup(context, db, dir, "abc".toCharArray(), "short", true);
            fail();
        } catch (BackupException e) {
            assertEquals("Password must have at least 4 characters", e.getMessage());
        }
        File locked = BackupManager.createBackup(context, db, dir, "secret".toCharArray(), "locked", true);
        assertTrue(locked.getName().endsWith(".sethji"));
        expectRefused(context, locked, null, "This backup is locked with a password");
        expectRefused(context, locked, "wrong".toCharArray(), "Wrong password, or the file is damaged");
        // The restore returns counts; the one saved product comes back.
        assertEquals(1, BackupManager.restoreBackup(context, locked, "secret".toCharArray()).products);

        // Plain text under a .zip name must be refused by its content, not by its extension.
        File junk = new File(dir, "junk.zip");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write("not a backup at all".getBytes());
        }
        expectRefused(context, junk, null, "This is not a Sethji backup file");
        db.close();
    }
}
