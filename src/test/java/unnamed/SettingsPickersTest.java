/*
 * Drives MainActivity through a Robolectric UiTree to check two Settings pickers and category
 * deletion. Each test starts from the state start() stores, pushes a screen with open(), clicks by
 * visible text, then checks ShopSettings read fresh from the same context, the database and the
 * rendered tree.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.techplix.sethji.MainActivity;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Settings' Appearance and Opening cash pickers, and deleting a category.
@RunWith(RobolectricTestRunner.class)
public class SettingsPickersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private MainActivity activity;
    private BillingManager m;

    @Before
    public void start() {
        // The login token and setup flag are stored before buildActivity, so they are already in
        // place when the activity is created.
        ShopSettings settings = new ShopSettings(context);
        settings.token.setValue(ShopSettings.PROPERTIES[25], "token");
        settings.setupDone.setValue(ShopSettings.PROPERTIES[8], true);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        m = activity.app;
    }

    private UiTree open(Screen screen) {
        m.screenStack.add(screen);
        // Idling the main looper runs any posted work before the tree is handed back.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.ui;
    }

    @Test
    public void darkAppearanceAndOpeningCashAreStoredAndUsed() {
        UiTree ui = open(SettingsScreen.INSTANCE);
        assertTrue(ui.click("Appearance"));
        assertTrue(ui.click("Dark"));
        shadowOf(Looper.getMainLooper()).idle();
        // Dark is stored as theme 2, read through a new ShopSettings so the check sees what was
        // persisted.
        assertEquals(2, new ShopSettings(context).theme.getValue(ShopSettings.PROPERTIES[9]));
        assertEquals(2, m.stateVersion.get());
        assertTrue(ui.click("Opening cash"));
        assertTrue(ui.type("Amount (\u20b9)", "500"));
        assertTrue(ui.click("Save"));
        // Typing 500 rupees stores 50000, because the amount is kept in paise.
        assertEquals(50000L, new ShopSettings(context).openingCashP.getValue(ShopSettings.PROPERTIES[23]));
        ui = open(ReportsScreen.INSTANCE);
        List<UiNode> all = ui.all();
        // The value is the node just after the label in ui.all() order, so ₹500 must be rendered
        // next to the label.
        assertEquals("\u20b9500", all.get(all.indexOf(ui.find("Cash in hand (all time)")) + 1).text());
    }

    @Test
    public void deletingACategoryUnlinksItsItems() throws Exception {
        long dairy = m.database.getOrCreateCategory("Dairy", null);
        m.database.getOrCreateCategory("Milk", dairy);
        // Milk is Dairy's child and Curd belongs to Dairy; one Curd is put in the cart before the
        // delete.
        long id = m.database.saveProduct(new Product(0L, "Curd", "", "", dairy, "pc", 4000, 3000, 0L, 1000, 0, 0, null, null, "", true));
        m.addItem(m.database.getProduct(id), 1000L);
        UiTree ui = open(CategoriesScreen.INSTANCE);
        assertTrue(ui.click("Dairy"));
        assertTrue(ui.click("Delete category"));
        assertTrue(ui.click("Delete"));
        List cats = m.database.listCategories();
        assertEquals(1, cats.size());
        // Only Milk is left, moved to the top level, and Curd is left with no category.
        assertNull(((Category) cats.get(0)).parentId);
        assertNull(m.database.getProduct(id).categoryId);
        assertNull(ui.find("Dairy"));
        // the bill being made stays
        assertEquals(1, m.cartItems.size());
    }
}
