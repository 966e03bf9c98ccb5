package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import java.util.List;

// The root composable (Modifiers.appContent): the theme and language locals, the screen on top of
// BillingManager.screenStack, the bottom navigation on the tab screens, and back = popScreen.
public final class AppRoot {
    public static void appContent(BillingManager manager, UiComposer composer, int changed) {
        composer.startRestartGroup(-1517290441);
        // The stored theme: 0 follows the phone, 1 light, 2 dark.
        int theme = manager.stateVersion.get();
        boolean dark = theme == 2 || theme == 0
                && (Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        String language = manager.getLanguageCode();
        composer.provide(new Object[]{Palette.LOCAL_COLORS.provides(dark ? BillStyle.DARK : BillStyle.LIGHT),
                Palette.LOCAL_LANGUAGE.provides(language == null ? "en" : language)}, (e31) (c, ch) -> {
            screen(manager, (UiComposer) c);
            return UnitValue.INSTANCE;
        });
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateBlock = new RestartBlock(c -> appContent(manager, c, changed | 1)) { };
    }

    static void screen(BillingManager manager, UiComposer c) {
        List stack = manager.screenStack;
        Screen top = (Screen) stack.get(stack.size() - 1);
        UiNode root = Components.open(c, "Screen", null);
        // On the first screen back leaves the app.
        Action back = new Action() {
            @Override
            public Object invoke() {
                manager.popScreen();
                return UnitValue.INSTANCE;
            }
        };
        root.set("onBack", stack.size() > 1 ? back : null);
        String title = title(top);
        // Each kind of screen keeps its remembered state in its own group.
        c.startReplaceGroup(top.getClass().getName().hashCode());
        if (stack.size() > 1) AppHelpersKt.TopBar(title, back, null, c, 0, 4);
        else AppHelpersKt.AppText(title, UnitHelpers.sp(22), FontWeightValue.BOLD, 0L, false, null, 0, true, c, 0, 120);
        c.end(false);
        if (top == HomeScreen.INSTANCE || top == ProductsScreen.INSTANCE || top == SalesScreen.INSTANCE
                || top == CustomersScreen.INSTANCE || top == MoreScreen.INSTANCE) AppHelpersKt.BottomNavBar(manager, top, c, 0);
        Components.close(c);
    }

    /** The title each screen key shows. */
    static String title(Screen screen) {
        switch (screen.getClass().getSimpleName()) {
            case "SetupScreen": return "Setup";
            case "ShopScreen": return "Shop details";
            case "LoginScreen": return "Login";
            case "LockScreen": return "Locked";
            case "HomeScreen": return "Home";
            case "ProductsScreen": return "Products";
            case "SalesScreen": return "Scan and bill";
            case "CustomersScreen": return "Customers";
            case "MoreScreen": return "More";
            case "ProductEditScreen": return ((ProductEditScreen) screen).productId == 0L ? "New item" : "Edit item";
            case "CustomerEditScreen": return ((CustomerEditScreen) screen).customerId == 0L ? "New customer" : "Edit customer";
            case "SuppliersScreen": return "Suppliers";
            case "PurchasesScreen": return "Purchases";
            case "ExpensesScreen": return "Expenses";
            case "StockScreen": return "Stock";
            case "ReportsScreen": return "Reports";
            case "HistoryScreen": return "All bills";
            case "SettingsScreen": return "Settings";
            case "BackupScreen": return "Backup & restore";
            case "CartScreen": return "Cart";
            case "NewBillScreen": return "New bill";
            default: return "Bill";
        }
    }
}
