/*
 * Fills a new item's form on a running MainActivity: a category picked in a dialog, an expiry date
 * typed into the date field, and a photo returned by the gallery picker. It then checks that the
 * saved Product holds the category's id, the expiry as a day's start in milliseconds, and a JPEG
 * path under the files directory.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.techplix.sethji.MainActivity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemDetailsTest {
    @Test
    public void aNewItemKeepsItsPickedCategoryExpiryAndPhoto() throws Exception {
        ShopSettings s = new ShopSettings(RuntimeEnvironment.getApplication());
        s.token.setValue(ShopSettings.PROPERTIES[25], "token");
        s.setupDone.setValue(ShopSettings.PROPERTIES[8], true);
        s.accountJson.setValue(ShopSettings.PROPERTIES[26], "{\"shopId\":7,\"plan\":\"free\",\"freeItems\":5}");
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShopDatabase db = a.app.database;
        // The category exists before the form opens, so the picker can list it.
        long grocery = db.getOrCreateCategory("Grocery", null);
        a.app.screenStack.add(new ProductEditScreen(7, 0L, "8901234"));
        shadowOf(Looper.getMainLooper()).idle();
        UiTree ui = a.ui;
        assertTrue(ui.type("Item name", "Tea"));
        // the category picker opens in a dialog; a pick closes it
        assertTrue(ui.click("None"));
        assertTrue(ui.click("Grocery"));
        // After the pick, the dialog's Cancel is gone and the field shows Grocery.
        assertTrue(ui.find("Cancel") == null && ui.find("Grocery") != null);
        assertTrue(ui.click("Add expiry date"));
        // The control labelled with today's start-of-day date, formatted by formatDate, is clicked
        // before the Date field is typed in.
        assertTrue(ui.click(AppHelpersKt.formatDate(DateUtils.startOfDayMillis(System.currentTimeMillis()))));
        assertTrue(ui.type("Date", "2027-03-31"));
        assertTrue(ui.click("OK"));
        // a small PNG comes back from the photo picker to MainActivity
        File png = new File(a.getCacheDir(), "pick.png");
        // An 800 × 600 RGB image, written with ImageIO, is the file the picker returns.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(800, 600, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        assertTrue(ui.click("Gallery"));
        Intent pick = shadowOf(a).getNextStartedActivity();
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // Waits up to 300 × 20 ms for Photo added, running main-looper work each round.
        for (int i = 0; i < 300 && ui.find("Photo added") == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(ui.click("Save"));
        Product p = db.findProductByCode("8901234");
        assertEquals(Long.valueOf(grocery), p.categoryId);
        // 1806451200000 is 20908 days of 86400000 ms, which is midnight UTC at the start of 31
        // March 2027.
        assertEquals(Long.valueOf(1806451200000L), p.expiry);
        // The picked PNG is kept as a .jpg named p_ plus digits, stored relative to the files
        // directory.
        assertTrue(p.image, p.image.matches("images/p_\\d+\\.jpg") && new File(a.getFilesDir(), p.image).exists());
    }
}
