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
        // The view model's messages (done, error, limit or check) show until OK clears them.
        for (ObservableValue message : new ObservableValue[]{manager.searchText, manager.customerSearch, manager.barcodeInput}) {
            c.startReplaceGroup(message.getValue() == null ? 0 : 1);
            if (message.getValue() != null) {
                Action ok = new Action() {
                    @Override
                    public Object invoke() {
                        message.setValue(null);
                        return UnitValue.INSTANCE;
                    }
                };
                Components.dialog(c, "Message", ok, null, (e31) (x, ch) -> {
                    AppHelpersKt.AppText((String) message.getValue(), UnitHelpers.sp(15), null, 0L, false, null, 0, true, (UiComposer) x, 0, 124);
                    AppHelpersKt.PrimaryButton("OK", null, 0L, 0L, null, false, 46.0f, UnitHelpers.sp(14), ok, (UiComposer) x, 0, 62);
                    return UnitValue.INSTANCE;
                }, false);
            }
            c.end(false);
        }
        if (top == HomeScreen.INSTANCE || top == ProductsScreen.INSTANCE || top == SalesScreen.INSTANCE
                || top == CustomersScreen.INSTANCE || top == MoreScreen.INSTANCE) AppHelpersKt.BottomNavBar(manager, top, c, 0);
        Components.close(c);
    }

    /** The first-commit content that draws the screen, where the build holds it; other keys show only the title. */
    static void body(BillingManager m, Screen top, UiComposer c) {
        BillStyle style = (BillStyle) c.consume(Palette.LOCAL_COLORS);
        ShopDatabase db = m.database;
        switch (top.getClass().getSimpleName()) {
            case "SetupScreen": {
                // Without a login the account card shows "Not logged in" and its Log in button.
                // the screen's scope, the change-PIN sheet, the log-out question
                Object[] f = remember(c, () -> new Object[]{CoroutineContextHolder.newMainScope(), ArrowIcons.mutableStateOf(Boolean.FALSE), ArrowIcons.mutableStateOf(Boolean.FALSE)});
                UiTree.call(new AccountScreenContent((Account) m.dialogState.getValue(), style, m, (TaskScope) f[0],
                        (android.content.Context) c.consume(ComposeColors.localContext), (MutableState) f[1], (MutableState) f[2]), c, 0);
                break;
            }
            case "ShopScreen":
                shop(m, c);
                break;
            case "LoginScreen":
                login(m, c);
                break;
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
                        cu == null ? "" : cu.notes, "", Boolean.FALSE));
                UiTree.call(new DataEraseContent(cu, (ResumeHandler) f[0], (ResumeHandler) f[1], (ResumeHandler) f[2], (ResumeHandler) f[3], (ResumeHandler) f[4], (ResumeHandler) f[5], (ResumeHandler) f[6]), c, 0);
                Long credit = amount(text(f[3])), old = amount(text(f[5]));
                AppHelpersKt.PrimaryButton("Save", null, 0L, 0L, null, credit != null && old != null, 46.0f, UnitHelpers.sp(14), new Action() {
                    @Override
                    public Object invoke() {
                        try {
                            // Only a new customer counts against the free plan.
                            if (cu == null) e01.h(m, LockedFeature.CUSTOMER);
                            // The old balance is owed by the customer (positive), or with the second tab an advance paid.
                            db.saveCustomer(screen.customerId, credit, Boolean.TRUE.equals(((MutableState) f[6]).getValue()) ? -old : old,
                                    text(f[0]), text(f[1]), text(f[2]), text(f[4]));
                            m.bumpBillVersion();
                            m.setSearchText("Customer saved");
                            m.popScreen();
                        } catch (ExportException e) {
                            m.setBarcodeInput(e.getMessage());
                        } catch (Exception e) {
                            m.setCustomerSearch(e.getMessage() == null ? "Something went wrong" : e.getMessage());
                        }
                        return UnitValue.INSTANCE;
                    }
                }, c, 0, 30);
                break;
            }
            case "ProductEditScreen":
                item(m, (ProductEditScreen) top, c);
                break;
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
            case "SalesScreen":
                sales(m, style, c);
                break;
            case "SuppliersScreen": {
                List items = db.searchSuppliers("");
                // what the shop owes, and to how many suppliers
                ColumnValue due = db.getSupplierDuesSummary();
                if (((Number) due.second).longValue() > 0) UiTree.call(new ComposeContentLambda(style, due, (byte) 4), c, 0);
                list(c, items, new LedgerEntryRow(items, style, m, (byte) 5), 22);
                break;
            }
            case "PurchaseDetail": {
                PurchaseRecord p = db.getPurchase(((PurchaseDetail) top).purchaseId);
                if (p != null) UiTree.call(new ComposeContentLambda(p, style, (byte) 2), c, 0);
                break;
            }
            case "PurchasesScreen": {
                List items = ShopDatabase.getPurchaseHistory$default(db, 0L, "", 0);
                list(c, items, new LedgerEntryRow(items, style, m, (byte) 3), 18);
                break;
            }
            case "ExpensesScreen": {
                List items = ShopDatabase.searchExpenses$default(db, 0L, 0);
                list(c, items, new LedgerEntryRow(items, style, m, (byte) 2), 19);
                break;
            }
            case "StockScreen":
                stock(m, c);
                break;
            case "ReportsScreen":
                reports(m, style, c);
                break;
            case "CategoriesScreen":
                categories(m, style, c);
                break;
            case "ChangeHistoryScreen":
                changes(db, c);
                break;
            case "BillEvent":
            case "Receipt": {
                long id = top instanceof Receipt ? ((Receipt) top).billId : ((BillEvent) top).billId;
                Bill bill = db.getBill(id);
                if (bill != null) UiTree.call(new ShopReceiptPage(m, style, bill, db.getBillItems(id), ReturnRecord.forBill(db, id)), c, 0);
                break;
            }
            case "StockHistoryScreen": {
                Product p = db.getProduct(((StockHistoryScreen) top).productId);
                if (p == null) break;
                UiTree.call(new ComposeLambda(p, (byte) 17), c, 0);
                List items = StockHistoryScreen.moves(db, p.id);
                list(c, items, new StockHistoryItemContent(items, style, p, (byte) 3), 8);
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
            case "SettingsScreen": {
                // whether the language, appearance, opening cash and expense categories pickers are open
                Object[] f = remember(c, () -> states(Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE));
                UiTree.call(new ScreenContentLambda2(m, m.settings, (ResumeHandler) f[0], (ResumeHandler) f[1], (ResumeHandler) f[2], (ResumeHandler) f[3]), c, 0);
                languages(m, (ResumeHandler) f[0], c);
                break;
            }
            default:
        }
    }

    /** The Language row's picker (no first-commit body): a pick stores the language as BackgroundTask 25 does, and closes. */
    private static void languages(BillingManager m, ResumeHandler open, UiComposer c) {
        boolean shown = Boolean.TRUE.equals(open.getValue());
        Action close = new Action() {
            @Override
            public Object invoke() {
                open.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
        };
        c.startReplaceGroup(shown ? 1 : 0);
        if (shown) Components.dialog(c, "Dialog", close, null, new ComposeSwitchLambda((byte) 8), false, (e31) (x, ch) -> {
            for (String[] l : new String[][]{{"en", "English"}, {"hi", "हिंदी"}, {"gu", "ગુજરાતી"}})
                DatabaseCloser.OptionRow(l[1], l[0].equals(m.getLanguageCode()), new Action() {
                    @Override
                    public Object invoke() {
                        new BackgroundTask(m, l[0], (byte) 25).invoke();
                        return close.invoke();
                    }
                }, (UiComposer) x, 0);
            return UnitValue.INSTANCE;
        }, false);
        c.end(false);
    }

    /**
     * Mobile and PIN; "Log in" asks the server off the main thread (a new mobile registers with the PIN given), then
     * stores the token and account as syncAccount does and opens the screen createInitialScreens picks.
     */
    private static void login(BillingManager m, UiComposer c) {
        // mobile, PIN, the screen's scope
        Object[] f = remember(c, () -> new Object[]{ArrowIcons.mutableStateOf(""), ArrowIcons.mutableStateOf(""), CoroutineContextHolder.newMainScope()});
        AppHelpersKt.keyboardField("Mobile", (String) ((MutableState) f[0]).getValue(), new FieldCallback((MutableValue) f[0], (byte) 0), null, null, 0,
                Layouts.phoneKeyboard(), null, null, c, 0, 440);
        BillRenderer.pinField("PIN", (String) ((MutableState) f[1]).getValue(), new FieldCallback((MutableValue) f[1], (byte) 0), null, c, 390);
        AppHelpersKt.PrimaryButton("Log in", null, 0L, 0L, null, false, 46.0f, UnitHelpers.sp(14), new Action() {
            @Override
            public Object invoke() {
                ShopSettings s = m.settings;
                String phone = ((String) ((MutableState) f[0]).getValue()).trim(), pin = (String) ((MutableState) f[1]).getValue();
                DeviceInfo device = AppHelpersKt.getDeviceInfo(m);
                JobKt.launch(f[2], Dispatcher.IO, null, (e31) (sc, k) -> {
                    try {
                        org.json.JSONObject r = new ApiClient(s.getServerUrl(), null, null).login(phone, pin, device);
                        String token = r.getString("token");
                        Account account = AccountCodec.fromJson(r.getJSONObject("account"));
                        // The screen stack changes on the main thread, where it is composed.
                        JobKt.launch(f[2], Dispatcher.MAIN, null, (e31) (sc2, k2) -> {
                            s.token.putString(ShopSettings.PROPERTIES[25], token);
                            s.accountJson.putString(ShopSettings.PROPERTIES[26], account.raw);
                            m.dialogState.setValue(account);
                            m.resetScreenStack(BillingManager.createInitialScreens(m)[0]);
                            return Unit.INSTANCE;
                        }, 2);
                    } catch (Exception e) {
                        m.setCustomerSearch(e.getMessage() == null ? "Login failed" : e.getMessage());
                    }
                    return Unit.INSTANCE;
                }, 2);
                return UnitValue.INSTANCE;
            }
        }, c, 0, 62);
    }

    /** First-run shop details: the shop's name, the owner and the mobile; Save ends the setup and opens billing. */
    private static void shop(BillingManager m, UiComposer c) {
        ShopSettings s = m.settings;
        Object[] f = remember(c, () -> states(s.getShopName(), s.getOwner(), s.getPhone()));
        String[] labels = {"Shop name", "Your name", "Mobile"};
        for (int i = 0; i < 3; i++)
            AppHelpersKt.keyboardField(labels[i], (String) ((MutableState) f[i]).getValue(), new FieldCallback((MutableValue) f[i], (byte) 0), null, null, 0,
                    i == 2 ? Layouts.phoneKeyboard() : KeyboardDefaults.nameKeyboard(), null, null, c, 0, 440);
        AppHelpersKt.PrimaryButton("Save", null, 0L, 0L, null, false, 46.0f, UnitHelpers.sp(14), new Action() {
            @Override
            public Object invoke() {
                String name = ((String) ((MutableState) f[0]).getValue()).trim();
                if (name.isEmpty()) {
                    m.setBarcodeInput("Enter the shop name");
                    return UnitValue.INSTANCE;
                }
                s.setShopName(name);
                s.setOwner(((String) ((MutableState) f[1]).getValue()).trim());
                s.setPhone(((String) ((MutableState) f[2]).getValue()).trim());
                s.setupDone.setValue(ShopSettings.PROPERTIES[8], true);
                m.resetScreenStack(SalesScreen.INSTANCE);
                return UnitValue.INSTANCE;
            }
        }, c, 0, 62);
    }

    /** Scan and bill: the states BillScreen reads, kept while the screen stays; the camera permission is asked when missing. */
    private static void sales(BillingManager m, BillStyle style, UiComposer c) {
        android.content.Context ctx = (android.content.Context) c.consume(ComposeColors.localContext);
        // camera on, permission granted, camera failed, flash, unknown scanned code, loose item being weighed,
        // billItems (no reader yet), cart line being edited, Type barcode, search text, Loose, discount,
        // customer picker, More bill options, the dialog a menu item opens, split payment
        Object[] f = remember(c, () -> states(Boolean.TRUE, ctx.checkSelfPermission("android.permission.CAMERA") == 0, Boolean.FALSE, Boolean.FALSE,
                null, null, null, null, Boolean.FALSE, "", Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE));
        Object[] g = remember(c, () -> new Object[]{new ScanHandler(), new MutableLongState(0L), new PermissionRequest(ctx, (MutableValue) f[1])});
        Effects.launched(m, new SideEffectCoroutine(m, g[2], f[1], null, (byte) 0), c);
        Long editing = m.getEditingBillId(), customerId = m.getCustomerId();
        long billNo = editing != null ? editing : m.database.scalar("SELECT IFNULL(MAX(id),0)+1 FROM bills");
        android.util.DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
        Components.open(c, "BoxWithConstraints", null);
        UiTree.call(new BillScreen(ctx.getResources().getConfiguration().screenHeightDp < 640, (ResumeHandler) f[0], style, (ScanHandler) g[0], m,
                (ResumeHandler) f[1], (ResumeHandler) f[2], (ResumeHandler) f[3], (ResumeHandler) f[4], (MutableLongState) g[1], (ResumeHandler) f[5],
                (ResumeHandler) f[6], (ResumeHandler) f[7], (PermissionLauncher) g[2], billNo, (ResumeHandler) f[8], customerId == null ? null : m.database.getCustomer(customerId),
                (ResumeHandler) f[9], (ResumeHandler) f[10], (ResumeHandler) f[11], m.calculateTotals(), (ResumeHandler) f[12], (ResumeHandler) f[13],
                (ResumeHandler) f[14], (ResumeHandler) f[15]), new ConstraintsScope(new DensityImpl(dm.density, dm.scaledDensity / dm.density),
                Constraints.of(0, dm.widthPixels, 0, dm.heightPixels)), c, 0);
        Components.close(c);
        // Type barcode: the typed code goes where a scanned one does.
        ResumeHandler typing = (ResumeHandler) f[8];
        c.startReplaceGroup(Boolean.TRUE.equals(typing.getValue()) ? 1 : 0);
        if (Boolean.TRUE.equals(typing.getValue())) {
            ResumeHandler code = (ResumeHandler) remember(c, () -> states(""))[0];
            Action dismiss = new PinHandler(typing, (byte) 10);
            SizeModifiers.alertDialog(dismiss, button("Add", () -> {
                dismiss.invoke();
                new ScanLambda((ScanHandler) g[0], m, (MutableValue) f[4], (MutableLongState) g[1], (MutableValue) f[5], (MutableValue) f[6],
                        (MutableValue) f[7], (byte) 2).invoke(code.getValue());
            }), null, null, null, new ActionLambda2((byte) 24), (e31) (x, ch) -> {
                AppHelpersKt.keyboardField("Barcode", (String) code.getValue(), new FieldCallback(code, (byte) 0), null, null, 1, null, null, null, (UiComposer) x, 0, 440);
                return UnitValue.INSTANCE;
            }, null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
        c.end(false);
        // A tap on the total: a discount on the bill, in rupees or as a percent of the lines after their own discounts.
        ResumeHandler discounting = (ResumeHandler) f[11];
        c.startReplaceGroup(Boolean.TRUE.equals(discounting.getValue()) ? 1 : 0);
        if (Boolean.TRUE.equals(discounting.getValue())) {
            Object[] d = remember(c, () -> new Object[]{new IntStateHolder(0), ArrowIcons.mutableStateOf(m.billDiscount.getLongValue() == 0L ? "" : plain(m.billDiscount.getLongValue(), 2))});
            BillTotals t = m.calculateTotals();
            long base = t.subtotal - t.itemDiscount, typed = number(d[1], 2);
            long value = ((IntStateHolder) d[0]).get() == 0 ? typed : (base * typed + 5000) / 10000;
            String hint = value > base ? "Discount is more than the bill" : "Before discount: " + EqualityPolicy.formatAmount(base, true);
            Action close = new PinHandler(discounting, (byte) 10);
            SizeModifiers.alertDialog(close, new ShopReceiptPage(value > base ? hint : null, m, value, close, style, (byte) 0), null, (e31) (x, ch) -> {
                ComposeUtils.showAlertDialog(new ChangeCheckHandler(m, 0L, close, (byte) 7), null, true, null, null, null, new DialogButtonHandler(style, (byte) 14), (UiComposer) x, 0, 0);
                return UnitValue.INSTANCE;
            }, null, new ActionLambda2((byte) 27), new ShopReceiptPage(hint, java.util.Arrays.asList("₹", "%"), d[0], d[1], style, (byte) 1),
                    null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
        c.end(false);
        // A tapped cart line: its quantity, price and discount are edited and saved to the line, or the line is removed.
        ResumeHandler line = (ResumeHandler) f[7];
        Integer index = line.getValue() instanceof Integer && (Integer) line.getValue() < m.cartItems.size() ? (Integer) line.getValue() : null;
        c.startReplaceGroup(index == null ? -1 : index);
        if (index != null) {
            CartItem item = (CartItem) m.cartItems.get(index);
            Object[] e = remember(c, () -> states(plain(item.qty, 3), plain(item.rate, 2), plain(item.discount, 2)));
            long qty = number(e[0], 3), rate = number(e[1], 2), off = number(e[2], 2), total = (qty * rate + 500) / 1000;
            Runnable close = () -> {
                m.itemsVersion.set(m.itemsVersion.get() + 1);
                line.setValue(null);
            };
            SizeModifiers.alertDialog((o21) () -> {
                line.setValue(null);
                return UnitValue.INSTANCE;
            }, button("Save", () -> {
                m.cartItems.set(index, CartItem.copy(item, qty, rate, off, 0));
                close.run();
            }), null, button("Remove", () -> {
                m.cartItems.remove((int) index);
                close.run();
            }), null, (e31) (x, ch) -> {
                AppHelpersKt.AppText(item.name, UnitHelpers.sp(18), FontWeightValue.BOLD, 0L, false, null, 0, false, (UiComposer) x, 0, 120);
                return UnitValue.INSTANCE;
            }, new LineItemContent(item, off > total ? "Discount is more than the item total" : null, total, off, style, (q02) e[0], (q02) e[1], (q02) e[2]),
                    null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
        c.end(false);
        // Loose: a sheet of the items sold by kg or litre; the one picked is weighed in the next sheet.
        ResumeHandler loose = (ResumeHandler) f[10], weighed = (ResumeHandler) f[5];
        c.startReplaceGroup(Boolean.TRUE.equals(loose.getValue()) ? 1 : 0);
        if (Boolean.TRUE.equals(loose.getValue())) Components.dialog(c, "BottomSheet", new PinHandler(loose, (byte) 10), null, (e31) (x, ch) -> {
            List items = ShopDatabase.searchProducts$default(m.database, "", 2, null, 0, 0, 29);
            list((UiComposer) x, items, new StockHistoryItemContent(items, loose, weighed, (byte) 4), 0);
            return UnitValue.INSTANCE;
        }, false);
        c.end(false);
        Product p = weighed.getValue() instanceof Product ? (Product) weighed.getValue() : null;
        c.startReplaceGroup(p == null ? 0 : 1);
        if (p != null) {
            // the tab (0 kg or L, 1 g or ml, 2 rupees) and the number typed in it
            Object[] w = remember(c, () -> new Object[]{new IntStateHolder(0), ArrowIcons.mutableStateOf("")});
            IntStateHolder tab = (IntStateHolder) w[0];
            ResumeHandler typed = (ResumeHandler) w[1];
            java.math.BigDecimal n = ((String) typed.getValue()).isEmpty() ? java.math.BigDecimal.ZERO : new java.math.BigDecimal((String) typed.getValue());
            long qty = tab.get() == 0 ? n.movePointRight(3).longValue() : tab.get() == 1 ? n.longValue()
                    : p.rate <= 0 ? 0L : n.movePointRight(5).divide(java.math.BigDecimal.valueOf(p.rate), 0, java.math.RoundingMode.HALF_UP).longValue();
            long amount = tab.get() == 2 ? n.movePointRight(2).longValue() : (qty * p.rate + 500) / 1000;
            o21 close = () -> {
                typed.setValue("");
                weighed.setValue(null);
                return UnitValue.INSTANCE;
            };
            Continuation2 add = new Continuation2() {
                @Override
                public Object invoke(Object v) {
                    m.addItem(p, (Long) v);
                    return close.a();
                }
            };
            Components.dialog(c, "BottomSheet", close, null, (e31) (x, ch) -> {
                UiTree.call(new StockItemRow("l".equals(p.unit) ? "L" : "kg", amount, qty, add, p, style, tab, typed, "l".equals(p.unit) ? "ml" : "g"),
                        FillModifiers.INSTANCE, x, 0);
                return UnitValue.INSTANCE;
            }, false);
        }
        c.end(false);
    }

    /** The stock value, then the items of the picked list (BackgroundTask 26: low stock, out of stock, slow-moving, expiring). */
    private static void stock(BillingManager m, UiComposer c) {
        IntStateHolder tab = (IntStateHolder) remember(c, () -> new Object[]{new IntStateHolder(0)})[0];
        UiTree.call(new SummaryRenderer(((Number) new BillingAction(m, (byte) 21).invoke()).longValue(), (byte) 1), c, 0);
        AppHelpersKt.SegmentedControl(java.util.Arrays.asList("Low stock", "Out of stock", "Slow-moving", "Expiring"), tab.intValue(), null, new Continuation2() {
            @Override
            public Object invoke(Object index) {
                tab.setIntValue((Integer) index);
                return Unit.INSTANCE;
            }
        }, c, 0);
        List items = (List) new BackgroundTask(m, tab, (byte) 26).invoke();
        list(c, items, new RowItemRenderer(items, m, (byte) 2), 0);
    }

    /** The period (this month at first), then profit, cash flow, dues and stock value, and the best sellers. */
    private static void reports(BillingManager m, BillStyle style, UiComposer c) {
        Object[] f = remember(c, () -> states(DateUtils.startOfMonth(), System.currentTimeMillis()));
        long from = DateUtils.startOfDayMillis(((Number) ((StateImpl) f[0]).getValue()).longValue());
        long to = DateUtils.startOfDayMillis(((Number) ((StateImpl) f[1]).getValue()).longValue());
        AppHelpersKt.DateField("From", from, null, new FieldCallback((MutableValue) f[0], (byte) 0), c, 0, 4);
        AppHelpersKt.DateField("To", to, null, new FieldCallback((MutableValue) f[1], (byte) 0), c, 0, 4);
        // the To day counts whole
        SalesReport report = m.database.buildReport(from, to + 86400000L);
        ReportExtras extras = ReportExtras.load(m, from, to + 86400000L);
        UiTree.call(new ScreenContentLambda(report, style, (byte) 8), FillModifiers.INSTANCE, c, 0);
        UiTree.call(new ReportSectionLambda(report, extras, (CardSettings) style), ScopeImpl.INSTANCE, c, 0);
        UiTree.call(new ReportSectionLambda(report, m, extras, (byte) 5), ScopeImpl.INSTANCE, c, 0);
        UiTree.call(new ReportSectionLambda(style, extras, m, (byte) 6), ScopeImpl.INSTANCE, c, 0);
    }

    /** The category picker; a picked or added category shows as picked. */
    private static void categories(BillingManager m, BillStyle style, UiComposer c) {
        // the picked category, the new category's name and its parent
        Object[] f = remember(c, () -> states(null, "", null));
        List flat = m.database.listCategories();
        if (flat.isEmpty()) UiTree.call(new EmptyStateContent((byte) 11), null, c, 0);
        ValueAction onSelect = new ValueAction() {
            @Override
            public Object invoke(Object id) {
                ((StateImpl) f[0]).setValue(id);
                ((StateImpl) f[1]).setValue("");
                return Unit.INSTANCE;
            }
        };
        UiTree.call(new AccountScreenContent((Long) ((StateImpl) f[0]).getValue(), onSelect, flat, m, (MutableState) f[1], style, (MutableState) f[2]), c, 0);
    }

    /** The audit rows (CursorRowMapper 11), newest first: what was done to which record, and when. */
    private static void changes(ShopDatabase db, UiComposer c) {
        CursorRowMapper row = new CursorRowMapper(db, (byte) 11);
        List items = db.queryList("SELECT * FROM audit ORDER BY ts DESC, id DESC LIMIT 300", new Object[0], row::invoke);
        list(c, items, (g31) (scope, i, composer, changed) -> {
            AuditEntry e = (AuditEntry) items.get((Integer) i);
            AppHelpersKt.KeyValueRow(e.entity + " #" + e.entityId + " · " + e.action,
                    AppHelpersKt.formatDateTime(e.ts) + (e.detail.isEmpty() ? "" : " · " + e.detail), null, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        }, 17);
    }

    /** A dialog's button slot. */
    private static e31 button(String text, Runnable then) {
        return (x, ch) -> {
            AppHelpersKt.PrimaryButton(text, null, 0L, 0L, null, false, 46.0f, UnitHelpers.sp(14), new Action() {
                @Override
                public Object invoke() {
                    then.run();
                    return UnitValue.INSTANCE;
                }
            }, (UiComposer) x, 0, 62);
            return UnitValue.INSTANCE;
        };
    }

    /** Typed text as thousandths (3) or paise (2); blank is 0. */
    private static long number(Object state, int places) {
        String s = ((String) ((MutableValue) state).getValue()).trim();
        return s.isEmpty() || s.equals(".") ? 0L : new java.math.BigDecimal(s).movePointRight(places).setScale(0, java.math.RoundingMode.HALF_UP).longValue();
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

    /**
     * The item form: a new item (its barcode prefilled from a scan) or an edited one. Amounts are typed in rupees, stock in
     * the item's unit and tax in percent; Save and "Save & add bill" run SaveItemAction, enabled while the numbers read.
     */
    static void item(BillingManager m, ProductEditScreen key, UiComposer c) {
        Product p = key.productId == 0L ? null : m.database.getProduct(key.productId);
        // name, barcode, SKU, price, cost, MRP, opening stock, low stock alert, tax, batch, unit; then category, photo and
        // expiry, which the form keeps as they are
        Object[] f = remember(c, () -> states(p == null ? "" : p.name, p != null ? p.barcode : key.barcode == null ? "" : key.barcode,
                p == null ? "" : p.sku, p == null ? "" : plain(p.pricePaise, 2), p == null ? "" : plain(p.costPaise, 2),
                p == null ? "" : plain(p.mrpPaise, 2), "", p == null ? "" : plain(p.alertMilli, 3), p == null ? "" : plain(p.taxBp, 2),
                p == null ? "" : p.batch, p == null ? "pc" : p.unit, p == null ? null : p.categoryId, p == null ? null : p.image, p == null ? null : p.expiry));
        String[] labels = {"Item name", "Barcode", "SKU / code", "Selling price (\u20b9)", "Cost price (\u20b9)", "MRP (\u20b9)", "Opening stock",
                "Low stock alert", "Tax (%)", "Batch"};
        long[] v = new long[6];
        boolean ok = true;
        for (int i = 0; i < labels.length; i++) {
            // An edited item's stock changes through stock moves only.
            if (i == 6 && p != null) continue;
            AppHelpersKt.InputField(labels[i], text(f[i]), new FieldCallback((MutableValue) f[i], (byte) 0), null, null, 0, null, null, null, c, 0, 504);
            if (i < 3 || i > 8) continue;
            // Stock and alert are kept in thousandths of the unit; tax in hundredths of a percent, read like paise.
            Long n = i == 6 || i == 7 ? (text(f[i]).trim().isEmpty() ? Long.valueOf(0L) : EqualityPolicy.parseMinorUnits(text(f[i]), true)) : amount(text(f[i]));
            ok &= n != null;
            v[i - 3] = n == null ? 0L : n;
        }
        List<String> units = new java.util.ArrayList<>();
        for (Object u : UnitConverter.UNITS) units.add(((MeasureUnit) u).code);
        MutableState unit = (MutableState) f[10];
        AppHelpersKt.AppText("Unit", UnitHelpers.sp(12), null, 0L, false, null, 0, true, c, 0, 124);
        AppHelpersKt.SegmentedTabs(units, units.indexOf(unit.getValue()), null, new Continuation2() {
            @Override
            public Object invoke(Object index) {
                unit.setValue(units.get((Integer) index));
                return UnitValue.INSTANCE;
            }
        }, c, 0);
        for (int i = 0; i < 2; i++)
            AppHelpersKt.PrimaryButton(i == 0 ? "Save" : "Save & add bill", null, 0L, 0L, null, ok, 46.0f, UnitHelpers.sp(14), new SaveItemAction(ok, p, v[0], v[1], v[2], v[3], v[4],
                    (int) Math.min(v[5], Integer.MAX_VALUE), m, (ResumeHandler) f[0], (ResumeHandler) f[1], (ResumeHandler) f[2], (ResumeHandler) f[11], (ResumeHandler) f[10],
                    (ResumeHandler) f[12], (ResumeHandler) f[13], (ResumeHandler) f[9], new AppSettings(i == 1)), c, 0, 30);
    }

    private static String text(Object state) {
        return (String) ((MutableState) state).getValue();
    }

    /** Rupees typed into paise: blank is 0, text that doesn't read is null. */
    private static Long amount(String text) {
        return text.trim().isEmpty() ? Long.valueOf(0L) : AppHelpersKt.parseAmountPaise(text);
    }

    private static String plain(long value, int scale) {
        return java.math.BigDecimal.valueOf(value, scale).stripTrailingZeros().toPlainString();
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
            case "StockHistoryScreen": return "Stock history";
            case "PurchaseDetail": return "Purchase";
            default: return "Bill";
        }
    }
}
