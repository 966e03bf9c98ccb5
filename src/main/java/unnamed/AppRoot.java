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
        body(manager, top, c);
        c.end(false);
        if (top == HomeScreen.INSTANCE || top == ProductsScreen.INSTANCE || top == SalesScreen.INSTANCE
                || top == CustomersScreen.INSTANCE || top == MoreScreen.INSTANCE) AppHelpersKt.BottomNavBar(manager, top, c, 0);
        Components.close(c);
    }

    /** The first-commit content that draws the screen, where the build holds it; other keys show only the title. */
    static void body(BillingManager m, Screen top, UiComposer c) {
        BillStyle style = (BillStyle) c.consume(Palette.LOCAL_COLORS);
        ShopDatabase db = m.database;
        switch (top.getClass().getSimpleName()) {
            case "MoreScreen":
                MenuSections.Inventory(m, c, 0);
                MenuSections.Records(m, c, 0);
                MenuSections.Setup(m, c, 0);
                MenuSections.Extras(m, c, 0);
                break;
            case "HomeScreen": {
                DashboardReport report = DashboardReport.load(db, System.currentTimeMillis());
                // The best sellers and held bills cards only when there are some.
                for (int i = 0; i < 3; i++)
                    if (i == 0 || i == 1 && !report.bestSellers.isEmpty() || i == 2 && report.billsOnHold > 0)
                        UiTree.call(new DashboardContent(report, (CardSettings) style, (byte) i), c, 0);
                break;
            }
            case "ProductsScreen": {
                List items = ShopDatabase.searchProducts$default(db, "", 0, null, 0, 0, 31);
                list(c, items, new RowItemRenderer(items, m, (byte) 1), 0);
                break;
            }
            case "HistoryScreen": {
                List items = ShopDatabase.getBills$default(db, null, null, 200, 12);
                list(c, items, new RowItemRenderer(items, m, (byte) 0), 4);
                break;
            }
            case "CustomersScreen": {
                List items = db.searchCustomers("", false);
                list(c, items, new LedgerEntryRow(items, style, m, (byte) 1), 13);
                break;
            }
            case "CustomerEditScreen": {
                CustomerEditScreen screen = (CustomerEditScreen) top;
                Customer cu = screen.customerId == 0L ? null : db.getCustomer(screen.customerId);
                // name, mobile, address, credit limit, notes, old balance, and whether that balance is owed
                Object[] f = remember(c, () -> states(cu != null ? cu.name : screen.name == null ? "" : screen.name, cu == null ? "" : cu.phone,
                        cu == null ? "" : cu.address, cu == null || cu.creditLimitPaise == 0L ? "" : java.math.BigDecimal.valueOf(cu.creditLimitPaise, 2).stripTrailingZeros().toPlainString(),
                        cu == null ? "" : cu.notes, "", Boolean.TRUE));
                UiTree.call(new DataEraseContent(cu, (ResumeHandler) f[0], (ResumeHandler) f[1], (ResumeHandler) f[2], (ResumeHandler) f[3], (ResumeHandler) f[4], (ResumeHandler) f[5], (ResumeHandler) f[6]), c, 0);
                break;
            }
            case "BackupScreen": {
                // online status text, the screen's scope, whether a restore finished, daily online backup
                Object[] f = remember(c, () -> new Object[]{ArrowIcons.mutableStateOf(null), CoroutineContextHolder.newMainScope(),
                        ArrowIcons.mutableStateOf(Boolean.FALSE), ArrowIcons.mutableStateOf(m.settings.cloudBackup.getValue(ShopSettings.PROPERTIES[30]))});
                Components.open(c, "Column", null);
                UiTree.call(new BackupScreenContent(style, m, (ResumeHandler) f[0], (rf0) f[1], (android.content.Context) c.consume(ComposeColors.localContext), (ResumeHandler) f[2], (ResumeHandler) f[3]), ScopeImpl.INSTANCE, c, 0);
                Components.close(c);
                break;
            }
            case "HeldBillsScreen": {
                List items = HeldBill.loadAll(db);
                // pending: the held bill whose Resume waits for the current cart to be dealt with
                Object[] f = remember(c, () -> states((Object) null));
                list(c, items, new ItemListRenderer(items, m, style, (ResumeHandler) f[0]), 1);
                break;
            }
            case "PaywallScreen": {
                Account account = (Account) m.dialogState.getValue();
                if (account == null) break;
                // the screen's scope, and whether a purchase is under way
                Object[] f = remember(c, () -> new Object[]{CoroutineContextHolder.newMainScope(), ArrowIcons.mutableStateOf(Boolean.FALSE)});
                UiTree.call(new PaywallLambda(account, "paid".equals(account.plan), (android.content.Context) c.consume(ComposeColors.localContext), m,
                        (CoroutineScope) f[0], (ResumeHandler) f[1]), c, 0);
                break;
            }
            default:
        }
    }

    /** A value kept while the screen stays composed, made on its first composition. */
    private static Object[] remember(UiComposer c, java.util.function.Supplier<Object[]> init) {
        Object v = c.rememberedValue();
        if (!(v instanceof Object[])) {
            v = init.get();
            c.updateRememberedValue(v);
        }
        return (Object[]) v;
    }

    private static Object[] states(Object... values) {
        for (int i = 0; i < values.length; i++) values[i] = ArrowIcons.mutableStateOf(values[i]);
        return values;
    }

    /** A list of rows, row(itemScope, index, composer, changed) for each item; an empty one shows EmptyStateContent(empty) where given. */
    private static void list(UiComposer c, List items, Object row, int empty) {
        boolean none = items.isEmpty() && empty != 0;
        c.startReplaceGroup(none ? 1 : 2);
        if (none) UiTree.call(new EmptyStateContent((byte) empty), null, c, 0);
        else {
            Components.open(c, "LazyColumn", null);
            new LazyScope(c).items(items.size(), null, null, row);
            Components.close(c);
        }
        c.end(false);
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
            case "HeldBillsScreen": return "Held bills";
            case "CategoriesScreen": return "Categories";
            case "PrinterScreen": return "Printer";
            case "ChangeHistoryScreen": return "Change history";
            case "PaywallScreen": return "Plans";
            default: return "Bill";
        }
    }
}
