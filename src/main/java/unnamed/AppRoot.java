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
        BillStyle style = (BillStyle) c.consume(Palette.LOCAL_COLORS);
        UiNode root = Components.open(c, "Screen", Backgrounds.background(null, style.backgroundColor, ShapeDefaults.rectangle));
        // The status and navigation bars follow the style (SideEffectCoroutine 2, again when the style changes).
        Effects.launched(style, new SideEffectCoroutine(style, c.consume(ComposeColors.localContext), states(Boolean.FALSE)[0], null, (byte) 2), c);
        // On the first screen back leaves the app; while the app is locked (BillingAction 3) back stays on the lock screen.
        boolean locked = top == LockScreen.INSTANCE && Boolean.TRUE.equals(manager.isLocked.getValue());
        Action back = locked ? onTap(() -> { }) : new LoginClickHandler(manager, (byte) 10);
        root.set("onBack", stack.size() > 1 ? back : null);
        String title = title(top);
        // Each kind of screen keeps its remembered state in its own group.
        c.startReplaceGroup(top.getClass().getName().hashCode());
        if (stack.size() > 1 && !locked) AppHelpersKt.TopBar(title, back, null, c, 0, 4);
        else AppHelpersKt.AppText(title, UnitHelpers.sp(22), FontWeightValue.BOLD, 0L, false, null, 0, true, c, 0, 120);
        body(manager, top, c);
        c.end(false);
        // The view model's messages (done, error, limit or check) show until OK clears them; a free-plan limit
        // (DocumentType) shows the limit dialog (ComposeSwitchLambda 9 and 10), whose See plans opens Plans.
        for (ObservableValue message : new ObservableValue[]{manager.message, manager.errorMessage, manager.warningMessage}) {
            String limit = "Free plan limit reached: ", text = (String) message.getValue();
            c.startReplaceGroup(text == null ? 0 : text.startsWith(limit) ? 2 : 1);
            Action ok = onTap(() -> message.setValue(null));
            if (text != null && text.startsWith(limit)) SizeModifiers.alertDialog(ok, button("See plans", () -> {
                message.setValue(null);
                new LoginClickHandler(manager, (byte) 7).invoke();
            }), null, button("OK", ok::invoke), new ComposeSwitchLambda((byte) 9), new ComposeSwitchLambda((byte) 10), (e31) (x, ch) -> {
                AppHelpersKt.AppText(text.substring(limit.length()), UnitHelpers.sp(15), null, 0L, false, null, 0, true, (UiComposer) x, 0, 124);
                return UnitValue.INSTANCE;
            }, null, 0L, 0L, 0L, 0L, null, c, 0, 0);
            else if (text != null) {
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
        gate(manager, c);
        crash(c);
        Components.close(c);
    }

    /** A crash file left by the last run (MainActivity.CrashWriter) shows its dialog; Send on WhatsApp and Close both remove the file. */
    private static void crash(UiComposer c) {
        android.content.Context ctx = (android.content.Context) c.consume(ComposeColors.localContext);
        java.io.File file = com.techplix.sethji.MainActivity.crashFile(ctx);
        Object[] f = remember(c, () -> {
            try {
                return new Object[]{ArrowIcons.mutableStateOf(Boolean.TRUE), FileUtils.readText(file)};
            } catch (Exception e) {
                return new Object[]{ArrowIcons.mutableStateOf(Boolean.FALSE), null};
            }
        });
        MutableState open = (MutableState) f[0];
        boolean shown = Boolean.TRUE.equals(open.getValue());
        if (!shown && f[1] != null) file.delete();
        BillStyle style = (BillStyle) c.consume(Palette.LOCAL_COLORS);
        c.startReplaceGroup(shown ? 1 : 0);
        if (shown) Components.dialog(c, "Dialog", new ItemHandler(open, (byte) 9), null, new ComposeSwitchLambda((byte) 4), false,
                new ComposeLambda(new ReportColors(style.secondaryTextColor), (byte) 21), false,
                new ContentLambda(ctx, f[1], open, style, (byte) 6), false, new ButtonRowContent((q02) open, (CardSettings) style, (byte) 8), false);
        c.end(false);
    }

    /** A blocked account, a required update or 30 days offline (getAccountStatus) shows "Please check" until Check now clears it. */
    private static void gate(BillingManager m, UiComposer c) {
        AccountStatus status = AppHelpersKt.getAccountStatus(m);
        c.startReplaceGroup(status == null ? 0 : 1);
        if (status != null) {
            Object[] f = remember(c, () -> new Object[]{CoroutineContextHolder.newMainScope()});
            String update = m.getDialogState().updateMessage, why = status == AccountStatus.BLOCKED ? "This account is blocked. Please talk to us on WhatsApp."
                    : status == AccountStatus.OFFLINE_TOO_LONG ? "The app has not been online for 30 days. Please turn on the internet and check now."
                    : update.isEmpty() ? "Please update the app to keep using it." : update;
            boolean busy = Boolean.TRUE.equals(m.isSaving.getValue());
            Action check = new ChangeCheckHandler(m, (TaskScope) f[0], (android.content.Context) c.consume(ComposeColors.localContext), (byte) 2);
            Components.dialog(c, "Dialog", null, null, new ComposeSwitchLambda((byte) 3), false, (e31) (x, ch) -> {
                AppHelpersKt.AppText(why, UnitHelpers.sp(15), null, 0L, false, null, 0, true, (UiComposer) x, 0, 124);
                AppHelpersKt.PrimaryButton(busy ? "Checking…" : "Check now", null, 0L, 0L, null, !busy, 46.0f, UnitHelpers.sp(14), check, (UiComposer) x, 0, 30);
                return UnitValue.INSTANCE;
            }, false);
        }
        c.end(false);
    }

    /**
     * The account card (AccountScreenContent 0) and what its buttons open: the Change PIN sheet (PaywallLambda 0), whose Save
     * sends a new PIN that passes the form's checks with the current one to the server, and the log-out question.
     */
    private static void account(BillingManager m, BillStyle style, UiComposer c) {
        // the card's scope, the change-PIN sheet, the log-out question; the sheet's current, new and repeated PIN and its error
        Object[] f = remember(c, () -> new Object[]{CoroutineContextHolder.newMainScope(), ArrowIcons.mutableStateOf(Boolean.FALSE),
                ArrowIcons.mutableStateOf(Boolean.FALSE), ArrowIcons.mutableStateOf(""), ArrowIcons.mutableStateOf(""), ArrowIcons.mutableStateOf(""), ArrowIcons.mutableStateOf(null)});
        Account a = m.getDialogState();
        MutableState pin = (MutableState) f[1], out = (MutableState) f[2], error = (MutableState) f[6];
        // An unpaid account shows the free plan's allowances (ComposeContentLambda 1) with what is used of each; a tap opens Plans.
        boolean free = a != null && !AppHelpersKt.isSubscriptionActiveNow(m);
        c.startReplaceGroup(free ? 1 : 0);
        if (free) {
            List limits = new java.util.ArrayList();
            String[] labels = {"Bills today", "Items", "Customers"};
            for (DocumentType t : DocumentType.values()) limits.add(new ch3(labels[t.ordinal()], (int) t.used(m.database), t.allowed(a)));
            AppHelpersKt.card(ModifierCompanion.INSTANCE, 0L, 0.0f, new LoginClickHandler(m, (byte) 7), Builders.composableLambda(1, new ComposeContentLambda(a, limits, (byte) 1), c), c, 0, 6);
        }
        c.end(false);
        UiTree.call(new AccountScreenContent(a, style, m, (TaskScope) f[0], (android.content.Context) c.consume(ComposeColors.localContext), pin, out), c, 0);
        boolean pinShown = a != null && Boolean.TRUE.equals(pin.getValue()), outShown = a != null && Boolean.TRUE.equals(out.getValue());
        c.startReplaceGroup(pinShown ? 1 : 0);
        if (pinShown) Components.dialog(c, "Sheet", new PinHandler(pin, (byte) 0), null, (e31) (x, ch) -> {
            AppHelpersKt.AppText("Change PIN", UnitHelpers.sp(18), FontWeightValue.BOLD, 0L, false, null, 0, true, (UiComposer) x, 0, 120);
            UiTree.call(new PaywallLambda(a.mustChangePin, (CardSettings) style, (ResumeHandler) f[3], (ResumeHandler) f[4], (ResumeHandler) f[5], (ResumeHandler) f[6]), x, 0);
            return UnitValue.INSTANCE;
        }, false, button("Save", () -> {
            // A one-time PIN login has no current PIN to give.
            String current = a.mustChangePin ? "" : text(f[3]), next = text(f[4]);
            error.setValue(!next.matches("\\d{4,6}") ? "New PIN must be 4 to 6 digits" : !next.equals(text(f[5])) ? "The two PINs are not the same" : null);
            // A simple PIN is refused too; the form's own warning says why.
            if (error.getValue() == null && AppHelpersKt.isStrongPin(next)) JobKt.launch(f[0], Dispatcher.IO, null, (e31) (sc, k) -> {
                try {
                    AppHelpersKt.getCloudCredentials(m).changePin(current, next);
                    for (int i = 3; i < 6; i++) ((MutableState) f[i]).setValue("");
                    pin.setValue(Boolean.FALSE);
                    m.setMessage("PIN changed");
                } catch (Exception e) {
                    error.setValue(e.getMessage() == null ? "Something went wrong" : e.getMessage());
                }
                return Unit.INSTANCE;
            }, 2);
        }), false);
        c.end(false);
        c.startReplaceGroup(outShown ? 1 : 0);
        if (outShown) Components.dialog(c, "Dialog", new PinHandler(out, (byte) 0), null, (e31) (x, ch) -> {
            AppHelpersKt.AppText("Log out of this phone", UnitHelpers.sp(18), FontWeightValue.BOLD, 0L, false, null, 0, true, (UiComposer) x, 0, 120);
            return UnitValue.INSTANCE;
        }, false, button("Log out", () -> AppHelpersKt.logout(m)), false, button("Cancel", () -> out.setValue(Boolean.FALSE)), false);
        c.end(false);
    }

    /** The first-commit content that draws the screen, where the build holds it; other keys show only the title. */
    static void body(BillingManager m, Screen top, UiComposer c) {
        BillStyle style = (BillStyle) c.consume(Palette.LOCAL_COLORS);
        ShopDatabase db = m.database;
        switch (top.getClass().getSimpleName()) {
            case "SetupScreen":
                // Without a login the account card shows "Not logged in" and its Log in button.
                account(m, style, c);
                break;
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
                AppHelpersKt.NavigationRow(AppIcons.build("Lock"), "Lock app", "Open again with your PIN", 0L, 0L, new BillingAction(m, (byte) 3), c, 0, 24);
                break;
            case "LockScreen":
                lock(m, c);
                break;
            case "HomeScreen": {
                DashboardReport report = DashboardReport.load(db, System.currentTimeMillis());
                // The best sellers and held bills cards only when there are some; the chart card opens Reports, the held bills card Held bills.
                for (int i = 0; i < 3; i++)
                    if (i == 0 || i == 1 && !report.bestSellers.isEmpty() || i == 2 && report.billsOnHold > 0)
                        AppHelpersKt.card(ModifierCompanion.INSTANCE, 0L, 0.0f, i == 0 ? new BillingAction(m, (byte) 7) : i == 2 ? new DatabaseTaskRunner(m, (byte) 19) : null,
                                Builders.composableLambda(i, new DashboardContent(report, (CardSettings) style, (byte) i), c), c, 0, 6);
                break;
            }
            case "ProductsScreen": {
                List items = ShopDatabase.searchProducts$default(db, "", 0, null, 0, 0, 31);
                AppHelpersKt.PrimaryButton("New item", null, 0L, 0L, null, false, 46.0f, UnitHelpers.sp(14), new BillingAction(m, (byte) 4), c, 0, 62);
                exportItems(m, c);
                list(c, items, new RowItemRenderer(items, m, (byte) 1), 0);
                break;
            }
            case "HistoryScreen": {
                // a bill number, or a customer's name or mobile
                Object[] f = remember(c, () -> states(""));
                AppHelpersKt.SearchBar(text(f[0]), new FieldCallback((MutableValue) f[0], (byte) 0), "Bill no., name or mobile", null, c, 0, 0);
                List items = ShopDatabase.getBills$default(db, text(f[0]), null, 200, 8);
                list(c, items, new RowItemRenderer(items, m, (byte) 0), 4);
                break;
            }
            case "CustomersScreen": {
                // a name or mobile, and All or only those who owe
                Object[] f = remember(c, () -> new Object[]{ArrowIcons.mutableStateOf(""), new IntStateHolder(0)});
                IntStateHolder dues = (IntStateHolder) f[1];
                AppHelpersKt.PrimaryButton("New customer", null, 0L, 0L, null, false, 46.0f, UnitHelpers.sp(14), new BillingAction(m, (byte) 5), c, 0, 62);
                AppHelpersKt.SearchBar(text(f[0]), new FieldCallback((MutableValue) f[0], (byte) 0), "Name or mobile", null, c, 0, 0);
                AppHelpersKt.SegmentedControl(java.util.Arrays.asList("All", "With dues"), dues.intValue(), null, new TabCallback(dues, (byte) 0), c, 0);
                List items = db.searchCustomers(text(f[0]), dues.intValue() == 1);
                list(c, items, new LedgerEntryRow(items, style, m, (byte) 1), 13);
                break;
            }
            case "CustomerScreen":
                khata(m, style, (CustomerScreen) top, c);
                break;
            case "CustomerEditScreen": {
                CustomerEditScreen screen = (CustomerEditScreen) top;
                Customer cu = screen.customerId == 0L ? null : db.getCustomer(screen.customerId);
                // name, mobile, address, credit limit, notes, old balance, and whether that balance is owed
                Object[] f = remember(c, () -> states(cu != null ? cu.name : screen.name == null ? "" : screen.name, cu == null ? "" : cu.phone,
                        cu == null ? "" : cu.address, cu == null ? "" : AppHelpersKt.formatPaise(cu.creditLimitPaise),
                        cu == null ? "" : cu.notes, "", Boolean.FALSE));
                UiTree.call(new DataEraseContent(cu, (ResumeHandler) f[0], (ResumeHandler) f[1], (ResumeHandler) f[2], (ResumeHandler) f[3], (ResumeHandler) f[4], (ResumeHandler) f[5], (ResumeHandler) f[6]), c, 0);
                Long credit = amount(text(f[3])), old = amount(text(f[5]));
                AppHelpersKt.PrimaryButton("Save", null, 0L, 0L, null, credit != null && old != null, 46.0f, UnitHelpers.sp(14), onTap(() -> {
                    try {
                        // Only a new customer counts against the free plan.
                        if (cu == null) e01.h(m, LockedFeature.CUSTOMER);
                        // The old balance is owed by the customer (positive), or with the second tab an advance paid.
                        db.saveCustomer(screen.customerId, credit, Boolean.TRUE.equals(((MutableState) f[6]).getValue()) ? -old : old,
                                text(f[0]), text(f[1]), text(f[2]), text(f[4]));
                        m.bumpBillVersion();
                        m.setMessage("Customer saved");
                        m.popScreen();
                    } catch (ExportException e) {
                        m.setWarningMessage(e.getMessage());
                    } catch (Exception e) {
                        m.setErrorMessage(e.getMessage() == null ? "Something went wrong" : e.getMessage());
                    }
                }), c, 0, 30);
                if (cu != null) removeCustomer(m, cu, c);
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
                backupFile(m, style, (AnyScope) f[1], c);
                Components.close(c);
                break;
            }
            case "HeldBillsScreen": {
                List items = HeldBill.loadAll(db);
                // pending: the held bill whose Resume waits for the current cart to be dealt with
                Object[] f = remember(c, () -> states((Object) null));
                list(c, items, new ItemListRenderer(items, m, style, (ResumeHandler) f[0]), 1);
                // Resume with a bill in the cart: that bill goes on hold first (BackgroundTask 11, in ResumeHeldBill.resume).
                ResumeHandler pending = (ResumeHandler) f[0];
                HeldBill held = pending.getValue() instanceof HeldBill ? (HeldBill) pending.getValue() : null;
                c.startReplaceGroup(held == null ? 0 : 1);
                if (held != null) SizeModifiers.alertDialog(new PinHandler(pending, (byte) 10), button("Resume", () -> ResumeHeldBill.resume(m, held)), null,
                        new ButtonRowContent((q02) pending, (CardSettings) style, (byte) 5), null, null, (e31) (x, ch) -> {
                            AppHelpersKt.AppText("The bill now in the cart goes on hold.", UnitHelpers.sp(15), null, 0L, false, null, 0, true, (UiComposer) x, 0, 124);
                            return UnitValue.INSTANCE;
                        }, null, 0L, 0L, 0L, 0L, null, c, 0, 0);
                c.end(false);
                break;
            }
            case "SalesScreen":
                sales(m, style, c);
                break;
            case "SuppliersScreen":
                suppliers(m, style, c);
                break;
            case "SupplierScreen":
                supplier(m, style, ((SupplierScreen) top).supplierId, c);
                break;
            case "PurchaseDetail":
                purchaseDetail(m, style, ((PurchaseDetail) top).purchaseId, c);
                break;
            case "NewBillScreen":
                purchase(m, style, c);
                break;
            case "PurchasesScreen": {
                AppHelpersKt.PrimaryButton("New purchase", null, 0L, 0L, null, false, 46.0f, UnitHelpers.sp(14), new BillingAction(m, (byte) 6), c, 0, 62);
                List items = ShopDatabase.getPurchaseHistory$default(db, 0L, "", 0);
                list(c, items, new LedgerEntryRow(items, style, m, (byte) 3), 18);
                break;
            }
            case "ExpensesScreen":
                expenses(m, style, c);
                break;
            case "ExpenseScreen":
                expense(m, (ExpenseScreen) top, c);
                break;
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
                if (bill == null) break;
                UiTree.call(new ShopReceiptPage(m, style, bill, db.getBillItems(id), ReturnRecord.forBill(db, id)), c, 0);
                bill(m, style, bill, db.getBillItems(id), c);
                reminder(m, bill, c);
                break;
            }
            case "PrinterScreen":
                printer(m, c);
                break;
            case "StockHistoryScreen": {
                Product p = db.getProduct(((StockHistoryScreen) top).productId);
                if (p == null) break;
                UiTree.call(new ComposeLambda(p, (byte) 17), c, 0);
                stockActions(m, style, p, c);
                List items = StockHistoryScreen.moves(db, p.id);
                list(c, items, new StockHistoryItemContent(items, style, p, (byte) 3), 8);
                break;
            }
            case "PaywallScreen": {
                Account account = m.getDialogState();
                if (account == null) break;
                // the screen's scope, and whether a purchase is under way
                Object[] f = remember(c, () -> new Object[]{CoroutineContextHolder.newMainScope(), ArrowIcons.mutableStateOf(Boolean.FALSE)});
                UiTree.call(new PaywallLambda(account, "paid".equals(account.plan), (android.content.Context) c.consume(ComposeColors.localContext), m,
                        (CoroutineScope) f[0], (ResumeHandler) f[1]), c, 0);
                // How it works, "I have paid — check now" (the heartbeat) and Talk on WhatsApp.
                UiTree.call(new ScreenContentLambda2(style, (TaskScope) f[0], m, (android.content.Context) c.consume(ComposeColors.localContext), account, (ResumeHandler) f[1]), c, 0);
                break;
            }
            case "SettingsScreen": {
                // whether the language, appearance, opening cash and expense categories pickers are open
                Object[] f = remember(c, () -> states(Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE));
                AppHelpersKt.settingRow(CommonHelpers.getStorefrontIcon(), "Shop details", m.settings.getShopName(), 0L, 0L, onTap(() -> m.screenStack.add(ShopScreen.INSTANCE)), c, 0, 24);
                UiTree.call(new ScreenContentLambda2(m, m.settings, (ResumeHandler) f[0], (ResumeHandler) f[1], (ResumeHandler) f[2], (ResumeHandler) f[3]), c, 0);
                billsAndTax(m, c);
                languages(m, (ResumeHandler) f[0], c);
                appearance(m, (ResumeHandler) f[1], c);
                openingCash(m, (ResumeHandler) f[2], c);
                expenseCategories(m, (ResumeHandler) f[3], c);
                account(m, style, c);
                break;
            }
            default:
        }
    }

    /**
     * A saved bill's actions (no first-commit body): share as a WhatsApp image, a PDF or an image by the chooser
     * (ShareBillTask 0-2), print, and while the bill stands: edit (BillActionTask 0), return items and cancel, with
     * their dialogs. Dialogs come first so a tap by text finds their buttons.
     */
    private static void bill(BillingManager m, BillStyle style, Bill bill, List items, UiComposer c) {
        android.content.Context ctx = (android.content.Context) c.consume(ComposeColors.localContext);
        // the cancel dialog, the return dialog, the screen's scope
        Object[] f = remember(c, () -> new Object[]{ArrowIcons.mutableStateOf(Boolean.FALSE), ArrowIcons.mutableStateOf(Boolean.FALSE), CoroutineContextHolder.newMainScope()});
        ResumeHandler cancelling = (ResumeHandler) f[0], returning = (ResumeHandler) f[1];
        c.startReplaceGroup(Boolean.TRUE.equals(cancelling.getValue()) ? 1 : 0);
        if (Boolean.TRUE.equals(cancelling.getValue())) {
            ResumeHandler reason = (ResumeHandler) remember(c, () -> states(""))[0];
            SizeModifiers.alertDialog(new PinHandler(cancelling, (byte) 10), new ContentLambda(m, bill, (MutableState) reason, cancelling, (byte) 1), null,
                    new ButtonRowContent((q02) cancelling, (CardSettings) style, (byte) 0), null, new ComposeLambda(bill, (byte) 7),
                    new ButtonRowContent((q02) reason, (CardSettings) style, (byte) 1), null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
        c.end(false);
        c.startReplaceGroup(Boolean.TRUE.equals(returning.getValue()) ? 1 : 0);
        if (Boolean.TRUE.equals(returning.getValue())) {
            // the refund-by tab, the typed quantities
            Object[] r = remember(c, () -> new Object[]{new IntStateHolder(0), new ItemCallback()});
            // Khata only when the bill has a customer to owe less.
            java.util.ArrayList purposes = new java.util.ArrayList(java.util.Arrays.asList(bill.customerId == null ? new String[]{"cash", "upi"} : new String[]{"cash", "upi", "khata"}));
            List left = new java.util.ArrayList();
            for (Object o : items) if (((BillItem) o).qtyMilli > ((BillItem) o).returnedMilli) left.add(o);
            Action close = new PinHandler(returning, (byte) 10);
            SizeModifiers.alertDialog(close, left.isEmpty() ? null : button("Refund", () -> {
                try {
                    m.database.refundBill(bill.id, ((ItemCallback) r[1]).quantities(), (String) purposes.get(((IntStateHolder) r[0]).get()), "", java.util.UUID.randomUUID().toString());
                    m.bumpBillVersion();
                    close.invoke();
                } catch (Exception e) {
                    m.setErrorMessage(e.getMessage() == null ? "Something went wrong" : e.getMessage());
                }
            }), null, button("Cancel", close::invoke), null, null, (e31) (x, ch) -> {
                UiTree.call(new DialogButtonHandler(style, (byte) 17), ScopeImpl.INSTANCE, x, 0);
                UiTree.call(new ReportSectionLambda(style, purposes, r[0], (byte) 0), ScopeImpl.INSTANCE, x, 0);
                list((UiComposer) x, left, new StockHistoryItemContent(left, (ItemCallback) r[1], style), 3);
                return UnitValue.INSTANCE;
            }, null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
        c.end(false);
        String[] labels = {"WhatsApp", "PDF", "Share", "Print", "Edit", "Return", "Cancel bill"};
        // A cancelled bill is only shared or printed; one with returns is no longer edited.
        for (int i = 0; i < (bill.isActive() ? 7 : 4); i++) {
            int k = i;
            if (k == 4 && bill.returnedPaise > 0) continue;
            AppHelpersKt.PrimaryButton(labels[i], null, 0L, 0L, null, false, 46.0f, UnitHelpers.sp(14), onTap(() -> {
                if (k < 3) new ShareBillTask(ctx, bill, m, items, (byte) k).invoke();
                else if (k == 3) print(m, f[2], new WidgetPreviewSaver(ctx, m.settings.getPrinterAddress(), m, bill, items, null));
                else if (k == 4) new BillActionTask(m, bill.id, (byte) 0).invoke();
                else (k == 5 ? returning : cancelling).setValue(Boolean.TRUE);
            }), c, 0, 62);
        }
    }

    /** The printer screen (no first-commit body): the paired printers to pick from (BackgroundAction 12 keeps the pick), and a test print. */
    private static void printer(BillingManager m, UiComposer c) {
        android.content.Context ctx = (android.content.Context) c.consume(ComposeColors.localContext);
        Object scope = remember(c, () -> new Object[]{CoroutineContextHolder.newMainScope()})[0];
        ShopSettings s = m.settings;
        // Android 12 and later read the paired devices only once the user allows Bluetooth.
        MutableValue allowed = (MutableValue) remember(c, () -> states(android.os.Build.VERSION.SDK_INT < 31 || ctx.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") == 0))[0];
        boolean asking = !Boolean.TRUE.equals(allowed.getValue());
        c.startReplaceGroup(asking ? 1 : 0);
        if (asking) AppHelpersKt.PrimaryButton("Allow Bluetooth", null, 0L, 0L, null, true, 46.0f, UnitHelpers.sp(14),
                onTap(() -> new PermissionRequest(ctx, allowed).requestPermission("android.permission.BLUETOOTH_CONNECT")), c, 0, 30);
        c.end(false);
        if (!asking) for (String[] p : WidgetFiles.paired(ctx)) AppHelpersKt.OptionRow(p[1], p[0].equals(s.getPrinterAddress()), new BackgroundAction(s, p[0], p[1], m), c, 0);
        AppHelpersKt.PrimaryButton("Test print", null, 0L, 0L, null, !s.getPrinterAddress().isEmpty(), 46.0f, UnitHelpers.sp(14),
                onTap(() -> print(m, scope, new CoroutineTask(ctx, s, m, null, (byte) 3))), c, 0, 30);
    }

    /** Runs a print (CoroutineTask 3, WidgetPreviewSaver) off the main thread; a failure shows as an error. */
    private static void print(BillingManager m, Object scope, Object task) {
        JobKt.launch(scope, Dispatcher.IO, null, (e31) (sc, k) -> {
            Object r = ((Success) UiTree.call(task, sc, k)).value;
            if (r instanceof Failure) m.setErrorMessage(failure(r, "Print failed"));
            return Unit.INSTANCE;
        }, 2);
    }

    /** A picture on the web, saved under files/images as a picked item photo is (through a copy in the cache); null when it can't be had. */
    private static String savePicture(android.content.Context ctx, String url) {
        java.io.File copy = new java.io.File(ctx.getCacheDir(), "found_picture");
        try {
            java.net.URLConnection conn = new java.net.URL(url).openConnection();
            conn.setConnectTimeout(6000);
            conn.setReadTimeout(8000);
            try (java.io.InputStream in = conn.getInputStream(); java.io.OutputStream out = new java.io.FileOutputStream(copy)) {
                StreamUtils.copy(in, out);
            }
        } catch (Exception e) {
            return null;
        }
        return ImageUtils.saveImageFromUri(ctx, android.net.Uri.fromFile(copy));
    }

    /** Runs work off the main thread, then hands what it returns to then on the main thread, where the screen is composed. */
    private static void offMain(Object scope, e31 work, java.util.function.Consumer<Object> then) {
        JobKt.launch(scope, Dispatcher.IO, null, (e31) (s, k) -> {
            Object r = work.e(s, k);
            JobKt.launch(scope, Dispatcher.MAIN, null, (e31) (s2, k2) -> {
                then.accept(r);
                return Unit.INSTANCE;
            }, 2);
            return Unit.INSTANCE;
        }, 2);
    }

    /**
     * The backup file and Fresh start. "Back up to file" makes a backup (CoroutineTask 2; encrypted when a password is typed)
     * and shares it; "Restore from file" opens the document picker, checks the picked file (CoroutineTask 1) with the typed
     * password and asks before BackgroundAction 1 puts it in place. The Fresh start row opens the erase dialog.
     */
    private static void backupFile(BillingManager m, BillStyle style, AnyScope scope, UiComposer c) {
        android.content.Context ctx = (android.content.Context) c.consume(ComposeColors.localContext);
        // password, the checked backup waiting to be confirmed, Fresh start shown, erasing, erase ticked, the hold's fill
        Object[] f = remember(c, () -> new Object[]{ArrowIcons.mutableStateOf(""), ArrowIcons.mutableStateOf(null), ArrowIcons.mutableStateOf(Boolean.FALSE),
                ArrowIcons.mutableStateOf(Boolean.FALSE), ArrowIcons.mutableStateOf(Boolean.FALSE), new SlideController(0.0f)});
        ResumeHandler checked = (ResumeHandler) f[1], fresh = (ResumeHandler) f[2], erasing = (ResumeHandler) f[3];
        AppHelpersKt.InputField("Backup file password (optional)", text(f[0]), new FieldCallback((MutableValue) f[0], (byte) 0), null, null, 0, null, null, null, c, 0, 504);
        Action backup = onTap(() -> {
            char[] password = text(f[0]).isEmpty() ? null : text(f[0]).toCharArray();
            offMain(scope, (s, k) -> ((Success) new CoroutineTask(ctx, m, password, null, (byte) 2).invoke(s, null)).value, r -> {
                if (r instanceof Failure) m.setErrorMessage(failure(r, "Backup failed"));
                else ImageUtils.shareFile(ctx, (java.io.File) r, ((java.io.File) r).getName().endsWith(".zip") ? "application/zip" : "application/octet-stream", null, null);
            });
        });
        AppHelpersKt.PrimaryButton("Back up to file", null, 0L, 0L, null, false, 46.0f, UnitHelpers.sp(14), backup, c, 0, 62);
        AppHelpersKt.PrimaryButton("Restore from file", null, 0L, 0L, null, false, 46.0f, UnitHelpers.sp(14), onTap(() -> {
            char[] password = text(f[0]).isEmpty() ? null : text(f[0]).toCharArray();
            // The picker answers MainActivity; the picked document is copied to the cache and checked off the main thread.
            ((com.techplix.sethji.MainActivity) ctx).onDocument = uri -> offMain(scope, (s, k) -> {
                try {
                    return ((Success) new CoroutineTask(ctx, BackupManager.copyUriToCache(ctx, uri), password, null, (byte) 1).invoke(s, null)).value;
                } catch (Exception e) {
                    return new Failure(e);
                }
            }, r -> {
                if (r instanceof Failure) m.setErrorMessage(failure(r, "Restore failed"));
                else checked.setValue(r);
            });
            ((android.app.Activity) ctx).startActivityForResult(new android.content.Intent(android.content.Intent.ACTION_OPEN_DOCUMENT)
                    .addCategory(android.content.Intent.CATEGORY_OPENABLE).setType("*/*"), com.techplix.sethji.MainActivity.REQUEST_CODE);
        }), c, 0, 62);
        // A checked backup replaces the data on this phone only once confirmed.
        BackupSnapshot snap = checked.getValue() instanceof BackupSnapshot ? (BackupSnapshot) checked.getValue() : null;
        c.startReplaceGroup(snap == null ? 0 : 1);
        if (snap != null) {
            Runnable close = () -> checked.setValue(null);
            SizeModifiers.alertDialog(onTap(close), button("Restore", () -> {
                close.run();
                new BackgroundAction((Object) scope, ctx, (Object) m, (Object) snap, (byte) 1).invoke();
            }), null, button("Cancel", close), null, (e31) (x, ch) -> {
                AppHelpersKt.AppText("Restore this backup?", UnitHelpers.sp(18), FontWeightValue.BOLD, 0L, false, null, 0, false, (UiComposer) x, 0, 120);
                return UnitValue.INSTANCE;
            }, (e31) (x, ch) -> {
                AppHelpersKt.AppText(AppHelpersKt.formatDateTime(snap.created) + " · " + snap.products + " items, " + snap.bills + " bills, " + snap.customers + " customers",
                        UnitHelpers.sp(14), null, 0L, false, null, 0, true, (UiComposer) x, 0, 124);
                AppHelpersKt.AppText("It replaces the data on this phone.", UnitHelpers.sp(14), null, 0L, false, null, 0, true, (UiComposer) x, 0, 124);
                return UnitValue.INSTANCE;
            }, null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
        c.end(false);
        // Fresh start: the row, then its dialog (title, the erase content; no confirm button, the hold erases).
        Components.button(c, "Card", new ToggleStateAction(fresh, (byte) 0), null, true, new ComposeSwitchLambda((byte) 11), false);
        boolean shown = Boolean.TRUE.equals(fresh.getValue());
        c.startReplaceGroup(shown ? 1 : 0);
        if (shown) SizeModifiers.alertDialog(onTap(() -> {
            if (!Boolean.TRUE.equals(erasing.getValue())) fresh.setValue(Boolean.FALSE);
        }), new ComposeSwitchLambda((byte) 12), null, null, new ComposeSwitchLambda((byte) 13), new ComposeSwitchLambda((byte) 14),
                new DataEraseContent(style, backup, m, scope, (SlideController) f[5], ctx, erasing, (ResumeHandler) f[4]), null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        c.end(false);
    }

    private static String failure(Object result, String otherwise) {
        Throwable t = ((Failure) result).exception;
        return t.getMessage() == null ? otherwise : t.getMessage();
    }

    /** The Language row's picker (no first-commit body): a pick stores the language as BackgroundTask 25 does, and closes. */
    private static void languages(BillingManager m, ResumeHandler open, UiComposer c) {
        boolean shown = Boolean.TRUE.equals(open.getValue());
        Action close = new ItemHandler(open, (byte) 0);
        c.startReplaceGroup(shown ? 1 : 0);
        if (shown) Components.dialog(c, "Dialog", close, null, new ComposeSwitchLambda((byte) 8), false, (e31) (x, ch) -> {
            for (String[] l : new String[][]{{"en", "English"}, {"hi", "हिंदी"}, {"gu", "ગુજરાતી"}})
                AppHelpersKt.OptionRow(l[1], l[0].equals(m.getLanguageCode()), onTap(() -> {
                    new BackgroundTask(m, l[0], (byte) 25).invoke();
                    close.invoke();
                }), (UiComposer) x, 0);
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
        AppHelpersKt.keyboardField("Mobile", text(f[0]), new FieldCallback((MutableValue) f[0], (byte) 0), null, null, 0,
                Layouts.phoneKeyboard(), null, null, c, 0, 440);
        BillRenderer.pinField("PIN", text(f[1]), new FieldCallback((MutableValue) f[1], (byte) 0), null, c, 390);
        AppHelpersKt.PrimaryButton("Log in", null, 0L, 0L, null, false, 46.0f, UnitHelpers.sp(14), onTap(() -> {
            ShopSettings s = m.settings;
            String phone = text(f[0]).trim(), pin = text(f[1]);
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
                    m.setErrorMessage(e.getMessage() == null ? "Login failed" : e.getMessage());
                }
                return Unit.INSTANCE;
            }, 2);
        }), c, 0, 62);
    }

    /**
     * The app lock (BillingAction 3): the account's PIN, which the server checks as it does at Log in. The right one clears isLocked and
     * leaves the lock screen; a wrong one shows the server's answer.
     */
    private static void lock(BillingManager m, UiComposer c) {
        // PIN, the screen's scope
        Object[] f = remember(c, () -> new Object[]{ArrowIcons.mutableStateOf(""), CoroutineContextHolder.newMainScope()});
        BillRenderer.pinField("PIN", text(f[0]), new FieldCallback((MutableValue) f[0], (byte) 0), null, c, 390);
        AppHelpersKt.PrimaryButton("Unlock", null, 0L, 0L, null, false, 46.0f, UnitHelpers.sp(14), onTap(() -> {
            Account a = m.getDialogState();
            String pin = text(f[0]), url = m.settings.getServerUrl();
            DeviceInfo device = AppHelpersKt.getDeviceInfo(m);
            offMain(f[1], (sc, k) -> {
                try {
                    new ApiClient(url, null, null).login(a == null ? "" : a.phone, pin, device);
                    return null;
                } catch (Exception e) {
                    return e.getMessage() == null ? "Wrong PIN" : e.getMessage();
                }
            }, error -> {
                ((MutableValue) f[0]).setValue("");
                if (error != null) m.setErrorMessage((String) error);
                else {
                    m.isLocked.setValue(Boolean.FALSE);
                    m.popScreen();
                }
            });
        }), c, 0, 62);
    }

    /**
     * Shop details, at the first setup or from Settings: the shop's name, the owner, the mobile, and the address, GSTIN and footer the bills
     * print; Save ends the setup and opens billing, or returns to Settings.
     */
    private static void shop(BillingManager m, UiComposer c) {
        ShopSettings s = m.settings;
        PropertyRef[] p = ShopSettings.PROPERTIES;
        Object[] f = remember(c, () -> states(s.getShopName(), s.getOwner(), s.getPhone(), s.address.getValue(p[3]), s.getGstin(), s.getFooter()));
        String[] labels = {"Shop name", "Your name", "Mobile", "Address", "GSTIN", "Bill footer"};
        for (int i = 0; i < 6; i++)
            AppHelpersKt.keyboardField(labels[i], text(f[i]), new FieldCallback((MutableValue) f[i], (byte) 0), null, null, 0,
                    i == 2 ? Layouts.phoneKeyboard() : i == 3 ? KeyboardPresets.addressKeyboard() : KeyboardDefaults.nameKeyboard(), null, null, c, 0, 440);
        AppHelpersKt.PrimaryButton("Save", null, 0L, 0L, null, false, 46.0f, UnitHelpers.sp(14), onTap(() -> {
            String name = text(f[0]).trim();
            if (name.isEmpty()) {
                m.setWarningMessage("Enter the shop name");
                return;
            }
            s.setShopName(name);
            s.setOwner(text(f[1]).trim());
            s.setPhone(text(f[2]).trim());
            s.address.setValue(p[3], text(f[3]).trim());
            s.gstin.setValue(p[5], text(f[4]).trim());
            s.footer.setValue(p[7], text(f[5]).trim());
            s.setupDone.setValue(p[8], true);
            if (m.screenStack.size() > 1) m.popScreen();
            else m.resetScreenStack(SalesScreen.INSTANCE);
        }), c, 0, 62);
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
        // Type barcode: the typed code goes where a scanned one does, through its own gate so the camera's keeps its code.
        ResumeHandler typing = (ResumeHandler) f[8];
        c.startReplaceGroup(Boolean.TRUE.equals(typing.getValue()) ? 1 : 0);
        if (Boolean.TRUE.equals(typing.getValue())) {
            ResumeHandler code = (ResumeHandler) remember(c, () -> states(""))[0];
            Action dismiss = new PinHandler(typing, (byte) 10);
            SizeModifiers.alertDialog(dismiss, button("Add", () -> {
                dismiss.invoke();
                new ScanLambda(new ScanHandler(), m, (MutableValue) f[4], (MutableLongState) g[1], (MutableValue) f[5], (MutableValue) f[6],
                        (MutableValue) f[7], (byte) 2).invoke(code.getValue());
            }), null, null, null, new ActionLambda2((byte) 24), (e31) (x, ch) -> {
                AppHelpersKt.keyboardField("Barcode", (String) code.getValue(), new FieldCallback(code, (byte) 0), null, null, 1, null, null, null, (UiComposer) x, 0, 440);
                return UnitValue.INSTANCE;
            }, null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
        c.end(false);
        // An unknown scanned or typed code: "Add new item" looks it up online (LookupCoroutine 6) and opens the item form
        // with the barcode, and with the name found when there is one.
        ResumeHandler unknown = (ResumeHandler) f[4];
        // keyed by the code, so its dialog keeps no state of another group's
        c.startReplaceGroup(unknown.getValue() == null ? 0 : unknown.getValue().hashCode());
        if (unknown.getValue() != null) {
            String code = (String) unknown.getValue();
            // the dialog's scope, and whether the lookup is under way
            Object[] u = remember(c, () -> new Object[]{CoroutineContextHolder.newMainScope(), ArrowIcons.mutableStateOf(Boolean.FALSE)});
            ResumeHandler busy = (ResumeHandler) u[1];
            boolean looking = Boolean.TRUE.equals(busy.getValue());
            Action close = onTap(() -> unknown.setValue(null));
            SizeModifiers.alertDialog(close, button(looking ? "Looking up\u2026" : "Add new item", () -> {
                if (Boolean.TRUE.equals(busy.getValue())) return;
                busy.setValue(Boolean.TRUE);
                offMain(u[0], (sc, k) -> {
                    ResumeResult r = (ResumeResult) JobKt.callBody(new LookupCoroutine(code, null, (byte) 6), sc, k);
                    // the found picture, saved as the item's photo
                    return new Object[]{r, r == null || r.imageUrl == null ? null : savePicture(ctx, r.imageUrl)};
                }, found -> {
                    // Only while the dialog still asks about this code (not cancelled meanwhile).
                    if (!code.equals(unknown.getValue())) return;
                    unknown.setValue(null);
                    ProductEditScreen form = new ProductEditScreen(5, 0L, code);
                    form.found = (ResumeResult) ((Object[]) found)[0];
                    form.photo = (String) ((Object[]) found)[1];
                    m.screenStack.add(form);
                });
            }), null, button("Cancel", close::invoke), null, new ActionLambda2((byte) 23), (e31) (x, ch) -> {
                AppHelpersKt.AppText(AppHelpersKt.formatString("No item has the barcode %s", new Object[]{code}, (UiComposer) x), UnitHelpers.sp(15), null, 0L, false, null, 0, true, (UiComposer) x, 0, 124);
                return UnitValue.INSTANCE;
            }, null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
        c.end(false);
        // A tap on the total: a discount on the bill, in rupees or as a percent of the lines after their own discounts.
        ResumeHandler discounting = (ResumeHandler) f[11];
        c.startReplaceGroup(Boolean.TRUE.equals(discounting.getValue()) ? 1 : 0);
        if (Boolean.TRUE.equals(discounting.getValue())) {
            Object[] d = remember(c, () -> new Object[]{new IntStateHolder(0), ArrowIcons.mutableStateOf(AppHelpersKt.formatPaise(m.billDiscount.getLongValue()))});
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
            Object[] e = remember(c, () -> states(EqualityPolicy.toPlainDecimal(item.qty), AppHelpersKt.formatPaise(item.rate), AppHelpersKt.formatPaise(item.discount)));
            long qty = number(e[0], 3), rate = number(e[1], 2), off = number(e[2], 2), total = LedgerMath.lineValue(qty, rate);
            Runnable close = () -> {
                m.itemsVersion.set(m.itemsVersion.get() + 1);
                line.setValue(null);
            };
            SizeModifiers.alertDialog(onTap(() -> line.setValue(null)), button("Save", off <= total, () -> {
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
            long amount = LedgerMath.lineValue(qty, p.rate);
            o21 close = () -> {
                typed.setValue("");
                weighed.setValue(null);
                return UnitValue.INSTANCE;
            };
            Continuation2 add = onValue(v -> {
                m.addItem(p, (Long) v);
                close.a();
            });
            Components.dialog(c, "BottomSheet", close, null, (e31) (x, ch) -> {
                UiTree.call(new StockItemRow("l".equals(p.unit) ? "L" : "kg", amount, qty, add, p, style, tab, typed, "l".equals(p.unit) ? "ml" : "g"),
                        FillModifiers.INSTANCE, x, 0);
                return UnitValue.INSTANCE;
            }, false);
        }
        c.end(false);
        // Choose customer (Khata without one opens it too): the typed name finds a customer to tap, or with the tick
        // (BackgroundAction 2, free-plan checked) adds one; either goes on the bill.
        ResumeHandler picking = (ResumeHandler) f[12];
        c.startReplaceGroup(Boolean.TRUE.equals(picking.getValue()) ? 1 : 0);
        if (Boolean.TRUE.equals(picking.getValue())) {
            Object[] q = remember(c, () -> states("", ""));
            BiContent picked = new BiContent() {
                @Override
                public Object invoke(Object id, Object added) {
                    m.customerId.setValue(id);
                    picking.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }
            };
            Components.dialog(c, "BottomSheet", new PinHandler(picking, (byte) 10), null, (e31) (x, ch) -> {
                UiComposer k = (UiComposer) x;
                String name = text(q[0]);
                UiTree.call(new ActionLambda2((byte) 15), k, 0);
                AppHelpersKt.keyboardField("Name", name, new FieldCallback((MutableValue) q[0], (byte) 0), null, null, 0, KeyboardDefaults.nameKeyboard(), null, null, k, 0, 440);
                AppHelpersKt.keyboardField("Mobile", text(q[1]), new FieldCallback((MutableValue) q[1], (byte) 0), null, null, 0, Layouts.phoneKeyboard(), null, null, k, 0, 440);
                UiTree.call(new ScreenContentLambda2(m, picked, ArrowIcons.mutableStateOf(!name.trim().isEmpty()), (ResumeHandler) q[0], (ResumeHandler) q[1], style), k, 0);
                List items = m.database.searchCustomers(name, false);
                list(k, items, new CardListContent(items, m, customerId == null ? 0L : customerId, picked, (q02) picking, style), 0);
                return UnitValue.INSTANCE;
            }, false);
        }
        c.end(false);
        // Split payment: cash and UPI typed on their tabs; what is short goes on the bill's customer, cash over is change.
        ResumeHandler splitting = (ResumeHandler) f[15];
        c.startReplaceGroup(Boolean.TRUE.equals(splitting.getValue()) ? 1 : 0);
        if (Boolean.TRUE.equals(splitting.getValue())) {
            Object[] s = remember(c, () -> new Object[]{new IntStateHolder(0), ArrowIcons.mutableStateOf(""), ArrowIcons.mutableStateOf("")});
            int tab = ((IntStateHolder) s[0]).get();
            long total = m.calculateTotals().total, cash = number(s[1], 2), upi = number(s[2], 2), rest = total - cash - upi;
            SizeModifiers.alertDialog(new PinHandler(splitting, (byte) 10), button("Save", () -> {
                if (LoginClickHandler.pay(m, cash, upi, customerId) != 0L) splitting.setValue(Boolean.FALSE);
            }), null, new ButtonRowContent((q02) splitting, (CardSettings) style, (byte) 5), null, new ActionLambda2((byte) 13), (e31) (x, ch) -> {
                UiComposer k = (UiComposer) x;
                UiTree.call(new SummaryRenderer(total, (byte) 0), k, 0);
                // Each tab's amount field keeps its own handler.
                k.startReplaceGroup(tab);
                UiTree.call(new ShopReceiptPage("", java.util.Arrays.asList("Cash", "UPI"), s[0], s[1 + tab], style, (byte) 1), k, 0);
                k.end(false);
                UiTree.call(new BinaryLambda(new ev(cash, upi, Math.max(rest, 0L), Math.max(-rest, 0L)), style, (byte) 7), k, 0);
                return UnitValue.INSTANCE;
            }, null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
        c.end(false);
        // Hold bill and Bill note (More bill options): the typed name holds the cart, or the typed text is the bill's note (mp).
        ResumeHandler dialog = (ResumeHandler) f[14];
        boolean hold = "Hold bill".equals(dialog.getValue()), note = "Bill note".equals(dialog.getValue());
        c.startReplaceGroup(hold ? 1 : note ? 2 : 0);
        if (hold || note) {
            ResumeHandler typed = (ResumeHandler) remember(c, () -> states(hold ? "" : m.note.getValue()))[0];
            SizeModifiers.alertDialog(new PinHandler(dialog, (byte) 10), new ActionRowContent(m, (q02) typed, (q02) dialog, style, (byte) (hold ? 0 : 1)), null,
                    new ButtonRowContent((q02) dialog, (CardSettings) style, (byte) 5), null, new ActionLambda2((byte) (hold ? 25 : 26)),
                    hold ? new ButtonRowContent((q02) typed, (CardSettings) style, (byte) 4) : (e31) (x, ch) -> {
                        AppHelpersKt.InputField("Note", text(typed), new FieldCallback(typed, (byte) 0), null, null, 0, null, null, null, (UiComposer) x, 0, 504);
                        return UnitValue.INSTANCE;
                    }, null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
        c.end(false);
    }

    /** The stock value, then the items of the picked list (BackgroundTask 26: low stock, out of stock, slow-moving, expiring). */
    private static void stock(BillingManager m, UiComposer c) {
        IntStateHolder tab = (IntStateHolder) remember(c, () -> new Object[]{new IntStateHolder(0)})[0];
        UiTree.call(new SummaryRenderer(((Number) new BillingAction(m, (byte) 21).invoke()).longValue(), (byte) 1), c, 0);
        AppHelpersKt.PrimaryButton("New item", null, 0L, 0L, null, false, 46.0f, UnitHelpers.sp(14), new BillingAction(m, (byte) 25), c, 0, 62);
        AppHelpersKt.SegmentedControl(java.util.Arrays.asList("Low stock", "Out of stock", "Slow-moving", "Expiring"), tab.intValue(), null, new TabCallback(tab, (byte) 0), c, 0);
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
        // the picked category, the new category's name and its parent, the delete question
        Object[] f = remember(c, () -> states(null, "", null, Boolean.FALSE));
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
        // Delete for the picked category (BackgroundTask 27): its items and sub-categories stay, unlinked; asked first.
        Category picked = null;
        for (Object o : flat) if (Long.valueOf(((Category) o).id).equals(((StateImpl) f[0]).getValue())) picked = (Category) o;
        Category cat = picked;
        c.startReplaceGroup(cat == null ? 0 : 1);
        if (cat != null) {
            ask(c, (MutableValue) f[3], "Delete this category?", null, "Delete", () -> {
                new BackgroundTask(m, cat, (byte) 27).invoke();
                ((StateImpl) f[0]).setValue(null);
                m.bumpBillVersion();
                m.setMessage("Category deleted");
            });
            AppHelpersKt.PrimaryButton("Delete category", null, 0L, 0L, null, false, 46.0f, UnitHelpers.sp(14), new ToggleStateAction((MutableValue) f[3], (byte) 0), c, 0, 62);
        }
        c.end(false);
    }

    /**
     * Settings "Bills and tax": the prefs getBillConfig and addItem read at each bill (tax, prices with tax, round-off, selling past
     * stock), the tax name and default rate (a new item's tax) and the printer's paper width. Each change is stored at once.
     */
    private static void billsAndTax(BillingManager m, UiComposer c) {
        ShopSettings s = m.settings;
        PropertyRef[] p = ShopSettings.PROPERTIES;
        BoolPref[] prefs = {s.taxEnabled, s.taxInclusive, s.roundOff, s.allowNegative};
        int[] at = {14, 16, 18, 19};
        // the four switches, tax name, default tax (%), paper width (mm)
        Object[] f = remember(c, () -> states(prefs[0].getValue(p[14]), prefs[1].getValue(p[16]), prefs[2].getValue(p[18]), prefs[3].getValue(p[19]),
                s.getTaxLabel(), AppHelpersKt.formatPaise(s.getDefaultTaxBp()), s.paperMm.getValue(p[22])));
        AppHelpersKt.AppText("Bills and tax", UnitHelpers.sp(16), FontWeightValue.BOLD, 0L, false, null, 0, true, c, 0, 120);
        String[] titles = {"Charge tax", "Prices include tax", "Round off the total", "Sell even when stock is zero"};
        String[] notes = {"Items' tax is counted on bills", "Off: tax is added on top of the price", "Bill total to the nearest rupee", "Off: a bill can't sell more than the stock"};
        boolean tax = Boolean.TRUE.equals(((MutableState) f[0]).getValue());
        for (int i = 0; i < 4; i++) {
            int k = i;
            BillRenderer.switchRow(titles[i], notes[i], Boolean.TRUE.equals(((MutableState) f[i]).getValue()), onValue(v -> {
                ((MutableState) f[k]).setValue(v);
                prefs[k].setValue(p[at[k]], (Boolean) v);
            }), c, 54);
        }
        // The tax name and rate only matter while tax is charged.
        c.startReplaceGroup(tax ? 1 : 0);
        if (tax) {
            AppHelpersKt.keyboardField("Tax name", text(f[4]), onValue(v -> {
                ((MutableState) f[4]).setValue(v);
                s.taxLabel.setValue(p[15], (String) v);
            }), null, null, 0, null, null, null, c, 0, 504);
            AppHelpersKt.keyboardField("Default tax (%)", text(f[5]), onValue(v -> {
                ((MutableState) f[5]).setValue(v);
                Long bp = amount((String) v);
                if (bp != null && bp >= 0 && bp <= 10000L) s.defaultTaxBp.setValue(p[17], bp.intValue());
            }), null, null, 0, null, null, null, c, 0, 504);
        }
        c.end(false);
        AppHelpersKt.AppText("Paper width", UnitHelpers.sp(12), null, 0L, false, null, 0, true, c, 0, 124);
        int[] mm = {58, 80};
        AppHelpersKt.SegmentedTabs(java.util.Arrays.asList("58 mm", "80 mm"), Integer.valueOf(80).equals(((MutableState) f[6]).getValue()) ? 1 : 0, null, onValue(v -> {
            ((MutableState) f[6]).setValue(mm[(Integer) v]);
            s.paperMm.setValue(p[22], mm[(Integer) v]);
        }), c, 0);
    }

    private static Continuation2 onValue(java.util.function.Consumer<Object> r) {
        return new Continuation2() {
            @Override
            public Object invoke(Object v) {
                r.accept(v);
                return UnitValue.INSTANCE;
            }
        };
    }

    /** The Settings row "Appearance": same as phone, light or dark; the pick is stored and stateVersion switches the colours at once. */
    private static void appearance(BillingManager m, ResumeHandler open, UiComposer c) {
        boolean shown = Boolean.TRUE.equals(open.getValue());
        c.startReplaceGroup(shown ? 1 : 0);
        if (shown) Components.dialog(c, "Dialog", new PinHandler(open, (byte) 10), null, (e31) (x, ch) -> {
            AppHelpersKt.AppText("Appearance", UnitHelpers.sp(18), FontWeightValue.BOLD, 0L, false, null, 0, false, (UiComposer) x, 0, 120);
            String[] names = {"Same as phone", "Light", "Dark"};
            for (int i = 0; i < 3; i++) {
                int k = i;
                AppHelpersKt.OptionRow(names[i], i == m.stateVersion.get(), onTap(() -> {
                    m.settings.theme.setValue(ShopSettings.PROPERTIES[9], k);
                    m.stateVersion.set(k);
                    open.setValue(Boolean.FALSE);
                }), (UiComposer) x, 0);
            }
            return UnitValue.INSTANCE;
        }, false);
        c.end(false);
    }

    /** The Settings row "Opening cash": the rupees in the drawer at the start, from which the reports count cash in hand. */
    private static void openingCash(BillingManager m, ResumeHandler open, UiComposer c) {
        boolean shown = Boolean.TRUE.equals(open.getValue());
        c.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            Object[] f = remember(c, () -> states(AppHelpersKt.formatPaise(m.settings.openingCashP.getValue(ShopSettings.PROPERTIES[23]))));
            ask(c, open, "Opening cash", (e31) (x, ch) -> {
                AppHelpersKt.InputField("Amount (\u20b9)", text(f[0]), new FieldCallback((MutableValue) f[0], (byte) 0), null, null, 0, null, null, null, (UiComposer) x, 0, 504);
                return UnitValue.INSTANCE;
            }, "Save", () -> {
                Long paise = amount(text(f[0]));
                if (paise == null) m.setErrorMessage("Enter a valid amount");
                else m.settings.openingCashP.setValue(ShopSettings.PROPERTIES[23], paise);
            });
        }
        c.end(false);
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

    /** The expenses, newest first, under "Add expense"; a row opens its expense (LedgerEntryRow 2 -> ExpenseScreen). */
    private static void expenses(BillingManager m, BillStyle style, UiComposer c) {
        AppHelpersKt.PrimaryButton("Add expense", null, 0L, 0L, null, false, 46.0f, UnitHelpers.sp(14), onTap(() -> m.screenStack.add(new ExpenseScreen(0L))), c, 0, 62);
        List items = ShopDatabase.searchExpenses$default(m.database, 0L, 0);
        list(c, items, new LedgerEntryRow(items, style, m, (byte) 2), 19);
    }

    /**
     * A new or edited expense: amount, category (ShopSettings' list), note, date and mode. Save runs saveExpense under the
     * form's uuid, so a second tap saves once; an edited one has "Delete expense" (ScreenContentLambda 13), which asks first.
     */
    private static void expense(BillingManager m, ExpenseScreen key, UiComposer c) {
        ShopDatabase db = m.database;
        List rows = key.expenseId == 0L ? java.util.Collections.emptyList()
                : db.queryList("SELECT * FROM expenses WHERE id = ? AND deleted = 0", new Object[]{key.expenseId}, new CursorMapper(db, (byte) 10));
        LedgerSale e = rows.isEmpty() ? null : (LedgerSale) rows.get(0);
        // amount, category, note, date, mode (cash or upi), the delete question, the uuid of a new one
        Object[] f = remember(c, () -> states(e == null ? "" : AppHelpersKt.formatPaise(e.amount), e == null ? null : e.category, e == null ? "" : e.note,
                e == null ? System.currentTimeMillis() : e.ts, e == null ? "cash" : e.mode, Boolean.FALSE, java.util.UUID.randomUUID().toString()));
        Components.open(c, "Row", null);
        UiTree.call(new ScreenContentLambda(e, f[5], (byte) 13), ScopeImpl.INSTANCE, c, 0);
        Components.close(c);
        AppHelpersKt.InputField("Amount (\u20b9)", text(f[0]), new FieldCallback((MutableValue) f[0], (byte) 0), null, null, 0, null, null, null, c, 0, 504);
        AppHelpersKt.AppText("Category", UnitHelpers.sp(12), null, 0L, false, null, 0, true, c, 0, 124);
        MutableState category = (MutableState) f[1], mode = (MutableState) f[4];
        List<String> names = new java.util.ArrayList<>(m.settings.getExpenseCategoryList());
        if (e != null && !names.contains(e.category)) names.add(e.category);
        for (String name : names) AppHelpersKt.OptionRow(name, name.equals(category.getValue()), onTap(() -> category.setValue(name)), c, 0);
        AppHelpersKt.InputField("Note", text(f[2]), new FieldCallback((MutableValue) f[2], (byte) 0), null, null, 0, null, null, null, c, 0, 504);
        long ts = ((Number) ((MutableState) f[3]).getValue()).longValue();
        AppHelpersKt.DateField("Date", ts, null, new FieldCallback((MutableValue) f[3], (byte) 0), c, 0, 4);
        List<String> modes = java.util.Arrays.asList("cash", "upi");
        AppHelpersKt.SegmentedTabs(java.util.Arrays.asList("Cash", "UPI"), modes.indexOf(mode.getValue()), null, onValue(index -> mode.setValue(modes.get((Integer) index))), c, 0);
        Long amount = amount(text(f[0]));
        AppHelpersKt.PrimaryButton("Save", null, 0L, 0L, null, amount != null, 46.0f, UnitHelpers.sp(14), onTap(() -> {
            try {
                db.saveExpense(new ExpenseInput(key.expenseId, ts, amount, category.getValue() == null ? "" : (String) category.getValue(),
                        (String) mode.getValue(), text(f[2]), e == null ? null : e.receipt), text(f[6]));
                m.bumpBillVersion();
                m.setMessage("Expense saved");
                m.popScreen();
            } catch (Exception x) {
                m.setErrorMessage(x.getMessage() == null ? "Something went wrong" : x.getMessage());
            }
        }), c, 0, 30);
        // There is no delete method: the row keeps its deleted flag, which the lists and the report leave out.
        ask(c, (MutableValue) f[5], "Delete this expense?", null, "Delete", () -> {
            android.database.sqlite.SQLiteDatabase w = db.getWritableDatabase();
            w.execSQL("UPDATE expenses SET deleted = 1 WHERE id = ?", new Object[]{key.expenseId});
            ShopDatabase.insertAuditEntry(w, "expense", key.expenseId, "delete", e.category + " " + MoneyFormat.formatAmount(e.amount, true));
            m.bumpBillVersion();
            m.setMessage("Expense deleted");
            m.popScreen();
        });
    }

    /** The Settings row "Expense categories" (ScreenContentLambda2 case 2) opens this editor: one category a line. */
    private static void expenseCategories(BillingManager m, ResumeHandler open, UiComposer c) {
        boolean shown = Boolean.TRUE.equals(open.getValue());
        c.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            Object[] f = remember(c, () -> states(String.join("\n", m.settings.getExpenseCategoryList())));
            ask(c, open, "Expense categories", (e31) (x, ch) -> {
                AppHelpersKt.InputField("One category a line", text(f[0]), new FieldCallback((MutableValue) f[0], (byte) 0), null, null, 8, null, null, null, (UiComposer) x, 0, 472);
                return UnitValue.INSTANCE;
            }, "Save", () -> m.settings.expenseCategories.setValue(ShopSettings.PROPERTIES[24], text(f[0])));
        }
        c.end(false);
    }

    /** An edited item's "Stock and history" and "Delete item" (ReportSectionLambda 2); Delete asks first, then deleteProduct. */
    private static void itemActions(BillingManager m, Product p, UiComposer c) {
        Object[] f = remember(c, () -> states(Boolean.FALSE));
        Components.open(c, "Row", null);
        UiTree.call(new ReportSectionLambda(p, m, f[0], (byte) 2), ScopeImpl.INSTANCE, c, 0);
        Components.close(c);
        ask(c, (MutableValue) f[0], "Delete this item?", null, "Delete", () -> {
            m.database.deleteProduct(p.id);
            m.bumpBillVersion();
            m.setMessage("Item deleted");
            m.popScreen();
        });
    }

    /** Count stock and Damaged (ReportSectionLambda 3) under the item's card; each asks a quantity and a note (ContentLambda 4). */
    private static void stockActions(BillingManager m, BillStyle style, Product p, UiComposer c) {
        // count open, damaged open, quantity, note
        Object[] f = remember(c, () -> states(Boolean.FALSE, Boolean.FALSE, "", ""));
        UiTree.call(new ReportSectionLambda(style, f[0], f[1], (byte) 3), ScopeImpl.INSTANCE, c, 0);
        for (int i = 0; i < 2; i++) {
            boolean count = i == 0;
            c.startReplaceGroup(i);
            ask(c, (MutableValue) f[i], count ? "Count stock" : "Damaged", new ContentLambda(count ? "Stock counted now"
                    : "Damaged or expired", style, (MutableState) f[2], f[3], (byte) 4), "Save", () -> {
                // in thousandths of the item's unit, as stock is kept
                Long q = EqualityPolicy.parseMinorUnits(text(f[2]), true);
                try {
                    if (q == null) throw new ValidationException("Enter the quantity");
                    if (count) m.database.adjustStock(p.id, q, text(f[3]));
                    else m.database.recordDamage(p.id, q, text(f[3]));
                    m.bumpBillVersion();
                    m.setMessage("Stock updated");
                } catch (Exception x) {
                    m.setErrorMessage(x.getMessage() == null ? "Something went wrong" : x.getMessage());
                }
                ((MutableState) f[2]).setValue("");
                ((MutableState) f[3]).setValue("");
            });
            c.end(false);
        }
    }

    /** "Export items": every item as CSV in cache/share, shared as text/csv (BackgroundTask 28). */
    private static void exportItems(BillingManager m, UiComposer c) {
        AppHelpersKt.PrimaryButton("Export items", null, 0L, 0L, null, false, 46.0f, UnitHelpers.sp(14),
                new BackgroundTask(m, c.consume(ComposeColors.localContext), (byte) 28), c, 0, 62);
    }

    /** A question shown while open is true, with content under its title; ok runs yes, and both buttons close it. */
    private static void ask(UiComposer c, MutableValue open, String title, Object content, String ok, Runnable yes) {
        boolean shown = Boolean.TRUE.equals(open.getValue());
        c.startReplaceGroup(shown ? 1 : 0);
        if (shown) SizeModifiers.alertDialog(new ItemHandler(open, (byte) 0), button(ok, () -> {
            open.setValue(Boolean.FALSE);
            yes.run();
        }), null, button("Cancel", () -> open.setValue(Boolean.FALSE)), null, (e31) (x, ch) -> {
            AppHelpersKt.AppText(title, UnitHelpers.sp(18), FontWeightValue.BOLD, 0L, false, null, 0, false, (UiComposer) x, 0, 120);
            return UnitValue.INSTANCE;
        }, content, null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        c.end(false);
    }

    private static Action onTap(Runnable r) {
        return new Action() {
            @Override
            public Object invoke() {
                r.run();
                return UnitValue.INSTANCE;
            }
        };
    }

    /** Suppliers: what the shop owes in all, New supplier, and each supplier with what is to pay (LedgerEntryRow default). */
    private static void suppliers(BillingManager m, BillStyle style, UiComposer c) {
        ResumeHandler adding = (ResumeHandler) remember(c, () -> states(Boolean.FALSE))[0];
        // what the shop owes, and to how many suppliers
        ColumnValue due = m.database.getSupplierDuesSummary();
        if (((Number) due.second).longValue() > 0) UiTree.call(new ComposeContentLambda(style, due, (byte) 4), c, 0);
        AppHelpersKt.PrimaryButton("New supplier", null, 0L, 0L, null, false, 46.0f, UnitHelpers.sp(14), new ActionCallback(adding, (byte) 14), c, 0, 62);
        List items = m.database.searchSuppliers("");
        list(c, items, new LedgerEntryRow(items, style, m, (byte) 5), 22);
        supplierForm(m, style, adding, null, null, c);
    }

    /** The supplier form (ScreenContentLambda2 4) while open: a new supplier, or s edited; Save stores it and hands its id to onSaved. */
    private static void supplierForm(BillingManager m, BillStyle style, ResumeHandler open, LedgerTotal s, Continuation2 onSaved, UiComposer c) {
        boolean shown = Boolean.TRUE.equals(open.getValue());
        c.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            // name, phone, address, GSTIN, old balance
            Object[] f = remember(c, () -> states(s == null ? "" : s.name, s == null ? "" : s.phone, s == null ? "" : s.address, s == null ? "" : s.gstin, ""));
            Action close = new PinHandler(open, (byte) 10);
            Long old = amount(text(f[4]));
            SizeModifiers.alertDialog(close, (e31) (x, ch) -> {
                AppHelpersKt.PrimaryButton("Save", null, 0L, 0L, null, old != null, 46.0f, UnitHelpers.sp(14), onTap(() -> {
                    try {
                        long id = m.database.saveSupplier(s == null ? 0L : s.id, old, text(f[0]), text(f[1]), text(f[2]), text(f[3]));
                        m.bumpBillVersion();
                        m.setMessage("Supplier saved");
                        close.invoke();
                        if (onSaved != null) onSaved.invoke(id);
                    } catch (Exception e) {
                        m.setErrorMessage(e.getMessage() == null ? "Something went wrong" : e.getMessage());
                    }
                }), (UiComposer) x, 0, 30);
                return UnitValue.INSTANCE;
            }, null, button("Cancel", () -> close.invoke()), null, new ComposeLambda(s, (byte) 27),
                    new ScreenContentLambda2(s, (ResumeHandler) f[0], (ResumeHandler) f[1], f[2], f[3], f[4], (byte) 4), null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
        c.end(false);
    }

    /** One supplier's khata: what is to pay, Pay, Edit supplier and the statement PDF, then the entries newest first (LedgerEntryRow 4). */
    private static void supplier(BillingManager m, BillStyle style, long supplierId, UiComposer c) {
        // paying, editing
        Object[] f = remember(c, () -> states(Boolean.FALSE, Boolean.FALSE));
        LedgerTotal s = (LedgerTotal) m.database.findSupplier(supplierId);
        if (s == null) return;
        List entries = m.database.queryList("SELECT * FROM supp_ledger WHERE supplier_id = ? ORDER BY ts, id", new Object[]{s.id}, new CursorRowMapper(m.database, (byte) 4)::invoke);
        AppHelpersKt.AppText(s.name, UnitHelpers.sp(18), FontWeightValue.BOLD, 0L, false, null, 0, false, c, 0, 120);
        UiTree.call(new ComposeContentLambda(s, style, (byte) 3), c, 0);
        AppHelpersKt.PrimaryButton("Pay", null, 0L, 0L, null, false, 46.0f, UnitHelpers.sp(14), new ActionCallback((MutableValue) f[0], (byte) 14), c, 0, 62);
        AppHelpersKt.PrimaryButton("Edit supplier", null, 0L, 0L, null, false, 46.0f, UnitHelpers.sp(14), new ActionCallback((MutableValue) f[1], (byte) 14), c, 0, 62);
        AppHelpersKt.PrimaryButton("Share PDF", null, 0L, 0L, null, false, 46.0f, UnitHelpers.sp(14),
                new BackgroundAction(m, entries, (android.content.Context) c.consume(ComposeColors.localContext), s, (byte) 15), c, 0, 62);
        List rows = new java.util.ArrayList(entries);
        java.util.Collections.reverse(rows);
        list(c, rows, new LedgerEntryRow(rows, style, m, (byte) 4), 0);
        ResumeHandler paying = (ResumeHandler) f[0];
        c.startReplaceGroup(Boolean.TRUE.equals(paying.getValue()) ? 1 : 0);
        if (Boolean.TRUE.equals(paying.getValue())) {
            // cash or UPI, the amount, whether it was sent, and the uuid that saves a repeated tap once
            Object[] p = remember(c, () -> new Object[]{new IntStateHolder(0), ArrowIcons.mutableStateOf(""), ArrowIcons.mutableStateOf(Boolean.FALSE), java.util.UUID.randomUUID().toString()});
            Action close = new PinHandler(paying, (byte) 10);
            BiContent onAmount = new BiContent() {
                @Override
                public Object invoke(Object amount, Object mode) {
                    new RecordPaymentAction(m, s.id, (String) p[3], (ResumeHandler) p[2], (byte) 2).invoke(amount, mode);
                    // A refused payment leaves the dialog open under its message.
                    return m.errorMessage.getValue() == null && m.warningMessage.getValue() == null ? close.invoke() : UnitValue.INSTANCE;
                }
            };
            SizeModifiers.alertDialog(close, new ScreenContentLambda2(onAmount, (ResumeHandler) p[1], (ResumeHandler) p[2], p[0], "Pay", style, (byte) 0), null,
                    button("Cancel", () -> close.invoke()), null, null, new ShopReceiptPage(s.name, java.util.Arrays.asList("Cash", "UPI"), p[0], p[1], style, (byte) 1),
                    null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
        c.end(false);
        supplierForm(m, style, (ResumeHandler) f[1], s, null, c);
    }

    /** A purchase (PurchaseRecordView), Share PDF, and Return goods to supplier with its dialog (ContentLambda 8). */
    private static void purchaseDetail(BillingManager m, BillStyle style, long id, UiComposer c) {
        ResumeHandler returning = (ResumeHandler) remember(c, () -> states(Boolean.FALSE))[0];
        PurchaseRecord p = m.database.getPurchase(id);
        if (p == null) return;
        List items = m.database.getPurchaseItems(id);
        UiTree.call(new ComposeContentLambda(m, p, (byte) 11), c, 0);
        AppHelpersKt.PrimaryButton("Share PDF", null, 0L, 0L, null, false, 46.0f, UnitHelpers.sp(14),
                new BackgroundAction(m, (Object) c.consume(ComposeColors.localContext), (Object) p, (Object) items, (byte) 13), c, 0, 62);
        UiTree.call(new ReportSectionLambda(style, items, returning, (byte) 8), ScopeImpl.INSTANCE, c, 0);
        c.startReplaceGroup(Boolean.TRUE.equals(returning.getValue()) ? 1 : 0);
        if (Boolean.TRUE.equals(returning.getValue())) {
            // the quantity typed per line, the note, and the uuid that saves a repeated tap once
            Object[] r = remember(c, () -> new Object[]{new NameMap(), ArrowIcons.mutableStateOf(""), java.util.UUID.randomUUID().toString()});
            Action close = new PinHandler(returning, (byte) 10);
            SizeModifiers.alertDialog(close, button("Return", () -> {
                // quantities in thousandths of each line's unit; blank lines are left out
                java.util.LinkedHashMap qty = new java.util.LinkedHashMap();
                for (Object o : items) {
                    String typed = (String) ((NameMap) r[0]).get(((PurchaseItem) o).id);
                    Long n = typed == null ? null : EqualityPolicy.parseMinorUnits(typed, true);
                    if (n != null) qty.put(((PurchaseItem) o).id, n);
                }
                try {
                    m.database.refundPurchase(id, qty, text(r[1]).trim(), (String) r[2]);
                    m.bumpBillVersion();
                    close.invoke();
                } catch (Exception e) {
                    m.setErrorMessage(e.getMessage() == null ? "Something went wrong" : e.getMessage());
                }
            }), null, button("Cancel", () -> close.invoke()), null, new ComposeSwitchLambda((byte) 15),
                    new ContentLambda((CardSettings) style, items, (NameMap) r[0], (MutableState) r[1]), null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
        c.end(false);
    }

    /**
     * A new purchase (BillingAction 6): the supplier, or a cash purchase; the lines, each added in a dialog (ShopReceiptPage 9);
     * extra charges, discount, what is paid now and how, the invoice number and a note. Save runs PurchaseSaver.
     */
    private static void purchase(BillingManager m, BillStyle style, UiComposer c) {
        ShopDatabase db = m.database;
        // supplier, picker shown, supplier search, new supplier form, line dialog, invoice no., charges, discount, paid, note, edited purchase
        Object[] f = remember(c, () -> states(null, Boolean.FALSE, "", Boolean.FALSE, Boolean.FALSE, "", "", "", "", "", null));
        // the lines, the date, cash or UPI, and the uuid that saves a repeated tap once
        Object[] g = remember(c, () -> new Object[]{new ObservableList(), new MutableLongState(System.currentTimeMillis()), new IntStateHolder(0), java.util.UUID.randomUUID().toString()});
        MutableState supplier = (MutableState) f[0];
        ObservableList lines = (ObservableList) g[0];
        Supplier s = (Supplier) supplier.getValue();
        AppHelpersKt.AppText("Supplier", UnitHelpers.sp(12), null, 0L, false, null, 0, true, c, 0, 124);
        AppHelpersKt.PrimaryButton(s == null ? "Cash purchase" : s.name, null, 0L, 0L, null, false, 46.0f, UnitHelpers.sp(14), new ActionCallback((MutableValue) f[1], (byte) 14), c, 0, 62);
        long total = 0L;
        for (int i = 0; i < lines.size(); i++) {
            PurchaseLineInput l = (PurchaseLineInput) lines.get(i);
            // each line's value as savePurchase works it out
            long value = LedgerMath.lineValue(l.qtyMilli, l.ratePaise);
            total += value;
            c.startReplaceGroup(i);
            AppHelpersKt.ChoiceRow(l.name + " \u00b7 " + MoneyFormat.formatQuantity(l.unit, l.qtyMilli) + " \u00d7 " + EqualityPolicy.formatAmount(l.ratePaise, true),
                    EqualityPolicy.formatAmount(value, true), false, 0L, 0L, c, 0, 28);
            c.end(false);
        }
        AppHelpersKt.PrimaryButton("Add item", null, 0L, 0L, null, false, 46.0f, UnitHelpers.sp(14), new ActionCallback((MutableValue) f[4], (byte) 14), c, 0, 62);
        String[] labels = {"Invoice no.", "Extra charges (\u20b9)", "Discount (\u20b9)", "Paid (\u20b9)", "Note"};
        Long[] v = new Long[3];
        boolean ok = true;
        for (int i = 0; i < labels.length; i++) {
            AppHelpersKt.InputField(labels[i], text(f[5 + i]), new FieldCallback((MutableValue) f[5 + i], (byte) 0), null, null, 0, null, null, null, c, 0, 504);
            if (i > 0 && i < 4) ok &= (v[i - 1] = amount(text(f[5 + i]))) != null;
        }
        // the lines with the charges, less the discount: what Paid is checked against
        c.startReplaceGroup(ok ? 1 : 0);
        if (ok) AppHelpersKt.ChoiceRow("Total", EqualityPolicy.formatAmount(total + v[0] - v[1], true), true, 0L, 0L, c, 0, 28);
        c.end(false);
        AppHelpersKt.SegmentedTabs(java.util.Arrays.asList("Cash", "UPI"), ((IntStateHolder) g[2]).get(), null, new TabCallback((IntStateHolder) g[2], (byte) 0), c, 0);
        AppHelpersKt.PrimaryButton("Save", null, 0L, 0L, null, ok, 46.0f, UnitHelpers.sp(14), new PurchaseSaver(m, lines, v[0], v[1], v[2], (String) g[3], s,
                (ResumeHandler) f[10], (ResumeHandler) f[5], (MutableLongState) g[1], (IntStateHolder) g[2], (ResumeHandler) f[9]), c, 0, 30);
        // The supplier picker (ShopReceiptPage 8), with its cash-purchase row; a new supplier saved there is picked.
        ResumeHandler picking = (ResumeHandler) f[1];
        PipelineSink pick = new PipelineSink() {
            @Override
            public Object invoke(Object id) {
                supplier.setValue(id == null ? null : db.findSupplier((Long) id));
                picking.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        };
        c.startReplaceGroup(Boolean.TRUE.equals(picking.getValue()) ? 1 : 0);
        if (Boolean.TRUE.equals(picking.getValue())) {
            List found = db.searchSuppliers(text(f[2]));
            SizeModifiers.alertDialog(new PinHandler(picking, (byte) 10), null, null, button("Cancel", () -> picking.setValue(Boolean.FALSE)), null, new ComposeSwitchLambda((byte) 17), (e31) (x, ch) -> {
                UiTree.call(new ScreenContentLambda(pick, style, (byte) 12), ScopeImpl.INSTANCE, x, 0);
                UiTree.call(new ShopReceiptPage(pick, style, found, (ResumeHandler) f[2], (ResumeHandler) f[3], (byte) 8), x, 0);
                return UnitValue.INSTANCE;
            }, null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
        c.end(false);
        supplierForm(m, style, (ResumeHandler) f[3], null, pick, c);
        // A line: the item picked by name, the quantity in its unit and the buying price.
        ResumeHandler adding = (ResumeHandler) f[4];
        c.startReplaceGroup(Boolean.TRUE.equals(adding.getValue()) ? 1 : 0);
        if (Boolean.TRUE.equals(adding.getValue())) {
            // item search, picked item, quantity, price
            Object[] d = remember(c, () -> states("", null, "", ""));
            Product picked = (Product) ((MutableState) d[1]).getValue();
            Long qty = EqualityPolicy.parseMinorUnits(text(d[2]), false);
            Action close = new PinHandler(adding, (byte) 10);
            PipelineSink add = new PipelineSink() {
                @Override
                public Object invoke(Object line) {
                    lines.add(line);
                    return close.invoke();
                }
            };
            List products = ShopDatabase.searchProducts$default(db, text(d[0]), 0, null, 20, 0, 22);
            SizeModifiers.alertDialog(close, new ShopReceiptPage(qty, amount(text(d[3])), add, (ResumeHandler) d[1], style), null, button("Cancel", () -> close.invoke()), null, null, (e31) (x, ch) -> {
                AppHelpersKt.SearchBar(text(d[0]), new FieldCallback((MutableValue) d[0], (byte) 0), "Search item by name", null, (UiComposer) x, 0, 0);
                for (Object o : products) {
                    Product q = (Product) o;
                    AppHelpersKt.OptionRow(q.name, picked != null && picked.id == q.id, onTap(() -> {
                        ((MutableState) d[1]).setValue(q);
                        if (text(d[3]).isEmpty()) ((MutableState) d[3]).setValue(AppHelpersKt.formatPaise(q.costPaise));
                    }), (UiComposer) x, 0);
                }
                AppHelpersKt.InputField("Quantity", text(d[2]), new FieldCallback((MutableValue) d[2], (byte) 0), null, null, 0, null, null, null, (UiComposer) x, 0, 504);
                AppHelpersKt.InputField("Cost price (\u20b9)", text(d[3]), new FieldCallback((MutableValue) d[3], (byte) 0), null, null, 0, null, null, null, (UiComposer) x, 0, 504);
                return UnitValue.INSTANCE;
            }, null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
        c.end(false);
    }

    /**
     * A customer's khata (no first-commit body): the customer card (ScreenContentLambda 9), Money received and Give on credit
     * (ScreenContentLambda 10) with their amount dialogs, the statement PDF (BackgroundAction 11), Edit, and the entries newest first.
     */
    private static void khata(BillingManager m, BillStyle style, CustomerScreen key, UiComposer c) {
        Customer cu = m.database.getCustomer(key.customerId);
        if (cu == null) return;
        android.content.Context ctx = (android.content.Context) c.consume(ComposeColors.localContext);
        // whether the Money received and Give on credit dialogs are open
        Object[] f = remember(c, () -> states(Boolean.FALSE, Boolean.FALSE));
        // oldest first, as the statement's running balance reads them
        List entries = m.database.queryList("SELECT * FROM cust_ledger WHERE customer_id = ? ORDER BY ts, id", new Object[]{cu.id}, new CursorMapper(m.database, (byte) 6));
        UiTree.call(new ScreenContentLambda(cu, style, (byte) 9), ScopeImpl.INSTANCE, c, 0);
        UiTree.call(new ScreenContentLambda(f[0], f[1], (byte) 10), ScopeImpl.INSTANCE, c, 0);
        AppHelpersKt.PrimaryButton("Share statement", null, 0L, 0L, null, false, 46.0f, UnitHelpers.sp(14), new BackgroundAction(m, entries, ctx, cu, (byte) 11), c, 0, 62);
        AppHelpersKt.PrimaryButton("Edit", null, 0L, 0L, null, false, 46.0f, UnitHelpers.sp(14), onTap(() -> m.screenStack.add(new CustomerEditScreen(cu.id, cu.name, 0))), c, 0, 62);
        List rows = new java.util.ArrayList(entries);
        java.util.Collections.reverse(rows);
        list(c, rows, new LedgerEntryRow(rows, style, m, (byte) 0), 15);
        for (int i = 0; i < 2; i++) {
            ResumeHandler open = (ResumeHandler) f[i];
            c.startReplaceGroup(Boolean.TRUE.equals(open.getValue()) ? 1 : 0);
            if (Boolean.TRUE.equals(open.getValue())) {
                // the typed amount, saving, cash or UPI, and the entry's uuid so a repeated Save adds it once
                Object[] d = remember(c, () -> new Object[]{ArrowIcons.mutableStateOf(""), ArrowIcons.mutableStateOf(Boolean.FALSE), new IntStateHolder(0), java.util.UUID.randomUUID().toString()});
                IntStateHolder mode = (IntStateHolder) d[2];
                RecordPaymentAction record = new RecordPaymentAction(m, cu.id, (String) d[3], (WritableState) d[1], (byte) i);
                BiContent onAmount = new BiContent() {
                    @Override
                    public Object invoke(Object paise, Object how) {
                        record.invoke(paise, how);
                        open.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                };
                String title = i == 0 ? "Money received" : "Give on credit";
                boolean received = i == 0;
                SizeModifiers.alertDialog(new PinHandler(open, (byte) 10), new ScreenContentLambda2(onAmount, (ResumeHandler) d[0], (ResumeHandler) d[1], mode, "Save", style, (byte) 0),
                        null, null, null, (e31) (x, ch) -> {
                            AppHelpersKt.AppText(title, UnitHelpers.sp(18), FontWeightValue.BOLD, 0L, false, null, 0, false, (UiComposer) x, 0, 120);
                            return UnitValue.INSTANCE;
                        }, (e31) (x, ch) -> {
                            AppHelpersKt.InputField("Amount (\u20b9)", text(d[0]), new FieldCallback((MutableValue) d[0], (byte) 0), null, null, 0, null, null, null, (UiComposer) x, 0, 504);
                            if (received) AppHelpersKt.SegmentedControl(java.util.Arrays.asList("Cash", "UPI"), mode.get(), null, new TabCallback(mode, (byte) 0), (UiComposer) x, 0);
                            return UnitValue.INSTANCE;
                        }, null, 0L, 0L, 0L, 0L, null, c, 0, 0);
            }
            c.end(false);
        }
    }

    /** Delete customer on the form of a saved one: asked first; BillActionTask 1 deletes (ShopDatabase.deleteCustomer refuses while a balance remains) and closes the form. */
    private static void removeCustomer(BillingManager m, Customer cu, UiComposer c) {
        MutableValue asking = (MutableValue) remember(c, () -> states(Boolean.FALSE))[0];
        AppHelpersKt.PrimaryButton("Delete customer", null, 0L, 0L, null, false, 46.0f, UnitHelpers.sp(14), new ToggleStateAction(asking, (byte) 0), c, 0, 62);
        ask(c, asking, "Delete customer", null, "Delete", () -> {
            int open = m.screenStack.size();
            new BillActionTask(m, cu.id, (byte) 1).invoke();
            // closed only when the delete went through; the customer's khata under the form goes too
            if (m.screenStack.size() < open) {
                m.setMessage("Customer removed");
                if (m.screenStack.get(m.screenStack.size() - 1) instanceof CustomerScreen) m.popScreen();
            }
        });
    }

    /** On an active khata bill with a customer who has a mobile: the reminder on WhatsApp (BackgroundAction 4) with the bill and what they owe now. */
    private static void reminder(BillingManager m, Bill bill, UiComposer c) {
        Customer cu = bill.customerId == null || bill.creditPaise <= 0 || !bill.isActive() ? null : m.database.getCustomer(bill.customerId);
        boolean shown = cu != null && !cu.phone.trim().isEmpty();
        c.startReplaceGroup(shown ? 1 : 0);
        if (shown) AppHelpersKt.PrimaryButton("Remind on WhatsApp", null, 0L, 0L, null, false, 46.0f, UnitHelpers.sp(14),
                new BackgroundAction(bill, (android.content.Context) c.consume(ComposeColors.localContext), cu.phone, m), c, 0, 62);
        c.end(false);
    }

    /** A dialog's button slot. */
    private static e31 button(String text, Runnable then) {
        return button(text, true, then);
    }

    private static e31 button(String text, boolean enabled, Runnable then) {
        return (x, ch) -> {
            AppHelpersKt.PrimaryButton(text, null, 0L, 0L, null, enabled, 46.0f, UnitHelpers.sp(14), onTap(then), (UiComposer) x, 0, 30);
            return UnitValue.INSTANCE;
        };
    }

    /** Typed text as thousandths (3) or paise (2), read by the app's own parsers; blank or unreadable is 0. */
    private static long number(Object state, int places) {
        String s = (String) ((MutableValue) state).getValue();
        Long v = places == 3 ? EqualityPolicy.parseMinorUnits(s, true) : AppHelpersKt.parseAmountPaise(s);
        return v == null ? 0L : v;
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
     * The item form: a new item (its barcode prefilled from a scan, its name from the product lookup) or an edited one. Amounts are typed in rupees, stock in
     * the item's unit and tax in percent; Save and "Save & add bill" run SaveItemAction, enabled while the numbers read.
     */
    static void item(BillingManager m, ProductEditScreen key, UiComposer c) {
        Product p = key.productId == 0L ? null : m.database.getProduct(key.productId);
        itemActions(m, p, c);
        // name, barcode, SKU, price, cost, MRP, opening stock, low stock alert, tax, batch, unit; then category, photo and
        // expiry (itemExtras)
        Object[] f = remember(c, () -> states(p != null ? p.name : key.found == null ? "" : key.found.title, p != null ? p.barcode : key.barcode == null ? "" : key.barcode,
                p == null ? "" : p.sku, p == null ? "" : AppHelpersKt.formatPaise(p.pricePaise), p == null ? "" : AppHelpersKt.formatPaise(p.costPaise),
                p == null ? "" : AppHelpersKt.formatPaise(p.mrpPaise), "", p == null ? "" : EqualityPolicy.toPlainDecimal(p.alertMilli), p != null ? AppHelpersKt.formatPaise(p.taxBp) : m.settings.isTaxEnabled() && m.settings.getDefaultTaxBp() > 0 ? AppHelpersKt.formatPaise(m.settings.getDefaultTaxBp()) : "",
                p == null ? "" : p.batch, p == null ? "pc" : p.unit, p == null ? null : p.categoryId, p == null ? key.photo : p.image, p == null ? null : p.expiry));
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
        AppHelpersKt.SegmentedTabs(units, units.indexOf(unit.getValue()), null, onValue(index -> unit.setValue(units.get((Integer) index))), c, 0);
        itemExtras(m, (MutableState) f[11], (MutableState) f[12], (MutableState) f[13], c);
        for (int i = 0; i < 2; i++)
            AppHelpersKt.PrimaryButton(i == 0 ? "Save" : "Save & add bill", null, 0L, 0L, null, ok, 46.0f, UnitHelpers.sp(14), new SaveItemAction(ok, p, v[0], v[1], v[2], v[3], v[4],
                    (int) Math.min(v[5], Integer.MAX_VALUE), m, (ResumeHandler) f[0], (ResumeHandler) f[1], (ResumeHandler) f[2], (ResumeHandler) f[11], (ResumeHandler) f[10],
                    (ResumeHandler) f[12], (ResumeHandler) f[13], (ResumeHandler) f[9], new AppSettings(i == 1)), c, 0, 30);
    }

    /**
     * The item's category, photo and expiry. Category opens the category picker (AccountScreenContent's default branch) in a
     * dialog; Gallery and Camera ask through MainActivity's picker, and the answer is cropped into files/images off the main
     * thread; an expiry is set with "Add expiry date", then changed in its DateField.
     */
    private static void itemExtras(BillingManager m, MutableState category, MutableState image, MutableState expiry, UiComposer c) {
        android.content.Context ctx = (android.content.Context) c.consume(ComposeColors.localContext);
        BillStyle style = (BillStyle) c.consume(Palette.LOCAL_COLORS);
        // picker shown, the new category's name and its parent; the scope the photo is saved in
        Object[] f = remember(c, () -> new Object[]{ArrowIcons.mutableStateOf(Boolean.FALSE), ArrowIcons.mutableStateOf(""), ArrowIcons.mutableStateOf(null),
                CoroutineContextHolder.newMainScope()});
        MutableValue picking = (MutableValue) f[0];
        List flat = m.database.listCategories();
        String name = "None";
        for (Object o : flat) if (Long.valueOf(((Category) o).id).equals(category.getValue())) name = ((Category) o).name;
        AppHelpersKt.AppText("Category", UnitHelpers.sp(12), null, 0L, false, null, 0, true, c, 0, 124);
        AppHelpersKt.PrimaryButton(name, null, 0L, 0L, null, false, 46.0f, UnitHelpers.sp(14), new ActionCallback(picking, (byte) 14), c, 0, 62);
        boolean shown = Boolean.TRUE.equals(picking.getValue());
        c.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            ValueAction pick = new ValueAction() {
                @Override
                public Object invoke(Object id) {
                    category.setValue(id);
                    picking.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            };
            SizeModifiers.alertDialog(new PinHandler(picking, (byte) 10), null, null, button("Cancel", () -> picking.setValue(Boolean.FALSE)), null, new ComposeSwitchLambda((byte) 2), (e31) (x, ch) -> {
                UiTree.call(new AccountScreenContent((Long) category.getValue(), pick, flat, m, (MutableState) f[1], style, (MutableState) f[2]), x, 0);
                return UnitValue.INSTANCE;
            }, null, 0L, 0L, 0L, 0L, null, c, 0, 0);
        }
        c.end(false);
        AppHelpersKt.AppText(image.getValue() == null ? "Photo" : "Photo added", UnitHelpers.sp(12), null, 0L, false, null, 0, true, c, 0, 124);
        for (int i = 0; i < 2; i++) {
            boolean camera = i == 1;
            AppHelpersKt.PrimaryButton(camera ? "Camera" : "Gallery", null, 0L, 0L, null, false, 46.0f, UnitHelpers.sp(14), onTap(() -> {
                // the camera writes to a file of ours and returns no Uri
                android.net.Uri capture = camera ? ImageUtils.createCaptureUri(ctx) : null;
                ((com.techplix.sethji.MainActivity) ctx).onDocument = uri -> offMain(f[3], (s, k) -> ImageUtils.saveImageFromUri(ctx, uri != null ? uri : capture), path -> {
                    if (path == null) m.setErrorMessage("The photo could not be read");
                    else image.setValue(path);
                });
                ((android.app.Activity) ctx).startActivityForResult(camera ? new android.content.Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE)
                        .putExtra(android.provider.MediaStore.EXTRA_OUTPUT, capture).addFlags(3) : AppHelpersKt.buildPickVisualMediaRequest().intent(), com.techplix.sethji.MainActivity.REQUEST_CODE);
            }), c, 0, 62);
        }
        Long day = (Long) expiry.getValue();
        c.startReplaceGroup(day == null ? 0 : 1);
        if (day == null) AppHelpersKt.PrimaryButton("Add expiry date", null, 0L, 0L, null, false, 46.0f, UnitHelpers.sp(14),
                onTap(() -> expiry.setValue(DateUtils.startOfDayMillis(System.currentTimeMillis()))), c, 0, 62);
        else AppHelpersKt.DateField("Expiry date", day, null, new FieldCallback((MutableValue) expiry, (byte) 0), c, 0, 4);
        c.end(false);
    }

    private static String text(Object state) {
        return (String) ((MutableState) state).getValue();
    }

    /** Rupees typed into paise: blank is 0, text that doesn't read is null. */
    private static Long amount(String text) {
        return text.trim().isEmpty() ? Long.valueOf(0L) : AppHelpersKt.parseAmountPaise(text);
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
            case "CustomerScreen": return "Khata";
            case "CustomerEditScreen": return ((CustomerEditScreen) screen).customerId == 0L ? "New customer" : "Edit customer";
            case "SuppliersScreen": return "Suppliers";
            case "PurchasesScreen": return "Purchases";
            case "ExpensesScreen": return "Expenses";
            case "ExpenseScreen": return ((ExpenseScreen) screen).expenseId == 0L ? "New expense" : "Edit expense";
            case "StockScreen": return "Stock";
            case "ReportsScreen": return "Reports";
            case "HistoryScreen": return "All bills";
            case "SettingsScreen": return "Settings";
            case "BackupScreen": return "Backup & restore";
            case "CartScreen": return "Cart";
            case "NewBillScreen": return "New purchase";
            case "SupplierScreen": return "Supplier";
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
