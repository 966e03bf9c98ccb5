package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
    public void valuesAreKeptAcrossANewShopSettings() {
        ShopSettings settings = new ShopSettings(context);
        assertEquals("Kirana", settings.shopType.getValue(ShopSettings.PROPERTIES[6]));
        assertEquals("https://billing-server.example", settings.getServerUrl());
        assertFalse(settings.isSetupDone());
        settings.setShopName("Gupta Stores");
        settings.setPhone("9800000000");
        settings.setupDone.setValue(ShopSettings.PROPERTIES[8], true);
        settings.defaultTaxBp.setValue(ShopSettings.PROPERTIES[17], 500);
        settings.lastSync.setValue(ShopSettings.PROPERTIES[27], 1234L);

        ShopSettings again = new ShopSettings(context);
        assertEquals("Gupta Stores", again.getShopName());
        assertEquals("9800000000", again.getPhone());
        assertTrue(again.isSetupDone());
        assertEquals(500, again.getDefaultTaxBp());
        assertEquals(1234L, again.getLastSync());
    }

    @Test
    public void expenseCategoriesAreTrimmedAndBlankLinesDropped() {
        ShopSettings settings = new ShopSettings(context);
        assertEquals(8, settings.getExpenseCategoryList().size());
        settings.expenseCategories.setValue(ShopSettings.PROPERTIES[24], " Rent \n\n   \nTea & snacks");
        assertEquals(Arrays.asList("Rent", "Tea & snacks"), new ShopSettings(context).getExpenseCategoryList());
    }
}
