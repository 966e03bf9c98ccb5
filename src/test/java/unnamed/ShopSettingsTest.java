/*
 * Checks that the expense category list starts with 8 entries and that a stored text is split into
 * lines, each trimmed, with blank ones dropped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShopSettingsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void expenseCategoriesAreTrimmedAndBlankLinesDropped() {
        ShopSettings settings = new ShopSettings(context);
        assertEquals(8, settings.getExpenseCategoryList().size());
        settings.expenseCategories.setValue(ShopSettings.PROPERTIES[24], " Rent \n\n   \nTea & snacks");
        // A new ShopSettings reads back what was stored.
        assertEquals(Arrays.asList("Rent", "Tea & snacks"), new ShopSettings(context).getExpenseCategoryList());
    }
}
