/*
 * Maps a byte code, fixed at construction, to one piece of screen content drawn for a shared
 * BillingManager. Most codes forward to a static method on BillRenderer, MenuSections, ScreenParts
 * or Modifiers, passing the first argument cast to h41 and the value of e01.Q(9). Codes 12, 14 and
 * 16 instead lay out four NavigationRow entries inline, and each row gets a DatabaseTaskRunner
 * built from the same BillingManager with its own byte code. Some row icons are built from path
 * data on first use and kept in static fields, so later calls reuse them instead of building them
 * again.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Holds a BillingManager and a byte code, and e reads both on every call. Both fields are final,
 * so one instance renders the same branch for its whole life.
 */
public final class ScreenLambda implements e31 {
    /**
     * Selects the branch in e. Values 0 to 28 have their own cases, and every other byte,
     * including 29 and all negative values, falls to the default BillRenderer.Grid call.
     */
    public final byte kind;
    /**
     * Passed unchanged to every renderer and captured by every DatabaseTaskRunner built in the
     * inline cases. In code 16 its settings field also supplies the printer name and the
     * last-backup time.
     */
    public final BillingManager appState;

    public ScreenLambda(BillingManager billingManager, byte kind) {
        this.kind = kind;
        this.appState = billingManager;
    }

    /**
     * Gives the same result as the two-argument constructor, because the int parameter is neither
     * stored nor read.
     */
    public ScreenLambda(BillingManager billingManager, int ignored, byte kind) {
        this.kind = kind;
        this.appState = billingManager;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // These locals are read once so the three inline branches can share them. nodeFactory is
        // used only when composer.T is true, and empty is the sentinel each stored handler is
        // compared against.
        b91 nodeFactory = dk1.M0;
        zw1 modifier = zw1.A;
        l73 empty = ac0.a;
        aj3 unit = aj3.a;
        BillingManager billingManager = this.appState;
        switch (this.kind) {
            case 0:
                // Each forwarding case passes the same e01.Q(9) value and the composer cast from
                // composerArg; only the target method differs from case to case.
                BillRenderer.Panel(billingManager, (h41) composerArg, e01.Q(9));
                return unit;
            case 1:
                BillRenderer.Body(billingManager, (h41) composerArg, e01.Q(9));
                return unit;
            // Codes 1 and 2 reach the same BillRenderer.Body call, so they produce the same
            // content.
            case 2:
                BillRenderer.Body(billingManager, (h41) composerArg, e01.Q(9));
                return unit;
            case 3:
                BillRenderer.Overview(billingManager, (h41) composerArg, e01.Q(9));
                return unit;
            case 4:
                BillRenderer.Header(billingManager, (h41) composerArg, e01.Q(9));
                return unit;
            case 5:
                BillRenderer.Summary(billingManager, (h41) composerArg, e01.Q(9));
                return unit;
            // Codes 5 and 6 both call BillRenderer.Summary, in the same way that codes 1 and 2
            // share Body.
            case 6:
                BillRenderer.Summary(billingManager, (h41) composerArg, e01.Q(9));
                return unit;
            case 7:
                BillRenderer.Section(billingManager, (h41) composerArg, e01.Q(9));
                return unit;
            case 8:
                BillRenderer.Card(billingManager, (h41) composerArg, e01.Q(9));
                return unit;
            case 9:
                BillRenderer.Details(billingManager, (h41) composerArg, e01.Q(9));
                return unit;
            case 10:
                BillRenderer.Toolbar(billingManager, (h41) composerArg, e01.Q(9));
                return unit;
            case 11:
                BillRenderer.Tabs(billingManager, (h41) composerArg, e01.Q(9));
                return unit;
            case 12: {
                h41 composer = (h41) composerArg;
                int changed = (Integer) changedArg;
                // changed & 1 keeps bit 0, and (changed & 3) != 2 tests the low two bits. For
                // changed = 3 the call gets (1, true), for changed = 2 it gets (0, false), and for
                // changed = 0 it gets (0, true). When S returns false, the rows are skipped and
                // the else branch runs instead.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Column holding the stock-related navigation rows
                    cx1 padded = i12.i0(modifier, 14.0F, 4.0F);
                    h90 measurePolicy = f90.a(lt3.e, j51.j0, composer, 0);
                    // Long.hashCode folds the 64-bit composer.U into an int by xoring its high and
                    // low 32 bits. The result is boxed below and written under j51.D0.
                    int keyHash = Long.hashCode(composer.U);
                    xa2 localMap = composer.l();
                    cx1 materialized = i12.c0(composer, padded);
                    // composer.d0() begins the sequence that composer.p(true) ends after the
                    // fourth row, so a new row has to be added between the setup writes and that
                    // final call.
                    composer.d0();
                    // Exactly one of composer.k(nodeFactory) and composer.m0() runs, chosen by
                    // composer.T, before any of the writes below.
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    // The writes run in a fixed order after that branch: the measure policy under
                    // j51.C0, the local map under j51.B0, the boxed hash under j51.D0, then e01.K,
                    // and last the materialized modifier under j51.A0.
                    e01.N(j51.C0, composer, measurePolicy);
                    e01.N(j51.B0, composer, localMap);
                    Integer boxedHash = keyHash;
                    e01.N(j51.D0, composer, boxedHash);
                    e01.K(composer);
                    e01.N(j51.A0, composer, materialized);
                    db1 purchasesIcon = AppIconHolder.o();
                    // Each row repeats this h, P, j0 order. A new handler is created only when
                    // composer.h returns true for billingManager or composer.P() returns the empty
                    // sentinel. Otherwise the object from P() is reused as is, and only a newly
                    // created one is passed to composer.j0.
                    boolean changedPurchases = composer.h(billingManager);
                    Object onPurchases = composer.P();
                    if (changedPurchases || onPurchases == empty) {
                        // The byte given to DatabaseTaskRunner differs per row. This block uses 8
                        // to 11 in display order, code 14 uses 17 to 20 and code 16 uses 12 to 15,
                        // so no two rows in this class share a code.
                        onPurchases = new DatabaseTaskRunner(billingManager, (byte) 8);
                        composer.j0(onPurchases);
                    }
                    // Rows alternate between two argument patterns. One passes 0L, 0L with a final
                    // 24, and the other passes -28587302322176L, -67253754721730560L with a final
                    // 0. Purchases and Expenses take the first pattern; Suppliers and Stock take
                    // the second.
                    AppHelpersKt.NavigationRow(purchasesIcon, "Purchases", "Stock bought from suppliers", 0L, 0L,
                            (o21) onPurchases, composer, 432, 24);
                    db1 suppliersIcon = du1.v();
                    q01 color = ld3.a;
                    boolean changedSuppliers = composer.h(billingManager);
                    Object onSuppliers = composer.P();
                    if (changedSuppliers || onSuppliers == empty) {
                        onSuppliers = new DatabaseTaskRunner(billingManager, (byte) 9);
                        composer.j0(onSuppliers);
                    }
                    AppHelpersKt.NavigationRow(suppliersIcon, "Suppliers", "Supplier khata and payments",
                            -28587302322176L, -67253754721730560L, (o21) onSuppliers, composer, 432, 0);
                    db1 expensesIcon = rv2.o();
                    boolean changedExpenses = composer.h(billingManager);
                    Object onExpenses = composer.P();
                    if (changedExpenses || onExpenses == empty) {
                        onExpenses = new DatabaseTaskRunner(billingManager, (byte) 10);
                        composer.j0(onExpenses);
                    }
                    AppHelpersKt.NavigationRow(expensesIcon, "Expenses", "Rent, salary, electricity\u2026", 0L, 0L,
                            (o21) onExpenses, composer, 432, 24);
                    // The first three icons come from helper calls, but this one is read from the
                    // static field rv2.f and is built below only while that field is null.
                    db1 stockIcon = rv2.f;
                    if (stockIcon == null) {
                        // Built once, then cached
                        cb1 builder = new cb1("Rounded.Warehouse", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        kz2 fill = new kz2(-72057594037927936L);
                        // The command sequence ends in four close() calls, with the outer outline
                        // followed by three further subpaths, each opened by e0. The whole list in
                        // path.B then goes to the builder in a single cb1.a call with one kz2
                        // fill.
                        qk2 path = new qk2((byte) 29);
                        path.e0(22.0F, 19.0F);
                        path.u0(8.35F);
                        path.M(0.0F, -0.82F, -0.5F, -1.55F, -1.26F, -1.86F);
                        path.c0(-8.0F, -3.2F);
                        path.M(-0.48F, -0.19F, -1.01F, -0.19F, -1.49F, 0.0F);
                        path.c0(-8.0F, 3.2F);
                        path.L(2.5F, 6.8F, 2.0F, 7.54F, 2.0F, 8.35F);
                        path.u0(19.0F);
                        path.M(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.Y(3.0F);
                        path.v0(-9.0F);
                        path.Y(10.0F);
                        path.v0(9.0F);
                        path.Y(3.0F);
                        path.L(21.1F, 21.0F, 22.0F, 20.1F, 22.0F, 19.0F);
                        path.close();
                        path.e0(11.0F, 19.0F);
                        path.X(9.0F);
                        path.v0(2.0F);
                        path.Y(2.0F);
                        path.u0(19.0F);
                        path.close();
                        path.e0(13.0F, 16.0F);
                        path.Y(-2.0F);
                        path.v0(2.0F);
                        path.Y(2.0F);
                        path.u0(16.0F);
                        path.close();
                        path.e0(15.0F, 19.0F);
                        path.Y(-2.0F);
                        path.v0(2.0F);
                        path.Y(2.0F);
                        path.u0(19.0F);
                        path.close();
                        cb1.a(builder, (ArrayList) path.B, fill);
                        stockIcon = builder.b();
                        // Without this store, every pass through this case would rebuild the icon
                        // from its path commands.
                        rv2.f = stockIcon;
                    }
                    boolean changedStock = composer.h(billingManager);
                    Object onStock = composer.P();
                    if (changedStock || onStock == empty) {
                        onStock = new DatabaseTaskRunner(billingManager, (byte) 11);
                        composer.j0(onStock);
                    }
                    AppHelpersKt.NavigationRow(stockIcon, "Stock", "Value, low stock, damage, expiry",
                            -28587302322176L, -67253754721730560L, (o21) onStock, composer, 432, 0);
                    // Called once after the fourth row, matching the composer.d0() call above; a
                    // row placed after this call would fall outside that sequence.
                    composer.p(true);
                } else {
                    // When composer.S returns false, no rows, handlers or icons are produced on
                    // this call, and the case still returns unit.
                    composer.V();
                }
                return unit;
            }
            case 13:
                // Codes 13, 15 and 17 hand the whole area to MenuSections rather than building
                // rows here.
                MenuSections.Inventory(billingManager, (h41) composerArg, e01.Q(9));
                return unit;
            case 14: {
                h41 composer = (h41) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Column holding the records navigation rows
                    cx1 padded = i12.i0(modifier, 14.0F, 4.0F);
                    h90 measurePolicy = f90.a(lt3.e, j51.j0, composer, 0);
                    int keyHash = Long.hashCode(composer.U);
                    xa2 localMap = composer.l();
                    cx1 materialized = i12.c0(composer, padded);
                    composer.d0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    e01.N(j51.C0, composer, measurePolicy);
                    e01.N(j51.B0, composer, localMap);
                    Integer boxedHash = keyHash;
                    e01.N(j51.D0, composer, boxedHash);
                    e01.K(composer);
                    e01.N(j51.A0, composer, materialized);
                    // This icon is held in the static field cj.z. When that field is null, it is
                    // built from three filled subpaths, each with its own qk2, kz2 and cb1.a call,
                    // appended in order.
                    db1 reportsIcon = cj.z;
                    if (reportsIcon == null) {
                        // Built once, then cached
                        cb1 builder = new cb1("Rounded.BarChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        kz2 fill = new kz2(-72057594037927936L);
                        qk2 path = new qk2((byte) 29);
                        path.e0(6.0F, 20.0F);
                        path.b0(6.0F, 20.0F);
                        path.M(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.v0(-7.0F);
                        path.M(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.Y(0.0F);
                        path.M(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.v0(7.0F);
                        path.L(4.0F, 19.1F, 4.9F, 20.0F, 6.0F, 20.0F);
                        path.close();
                        cb1.a(builder, (ArrayList) path.B, fill);
                        kz2 fill2 = new kz2(-72057594037927936L);
                        qk2 path2 = new qk2((byte) 29);
                        path2.e0(16.0F, 15.0F);
                        path2.v0(3.0F);
                        path2.M(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path2.Y(0.0F);
                        path2.M(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path2.v0(-3.0F);
                        path2.M(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path2.Y(0.0F);
                        path2.L(16.9F, 13.0F, 16.0F, 13.9F, 16.0F, 15.0F);
                        path2.close();
                        cb1.a(builder, (ArrayList) path2.B, fill2);
                        kz2 fill3 = new kz2(-72057594037927936L);
                        qk2 path3 = new qk2((byte) 29);
                        path3.e0(12.0F, 20.0F);
                        path3.b0(12.0F, 20.0F);
                        path3.M(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path3.u0(6.0F);
                        path3.M(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path3.Y(0.0F);
                        path3.M(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path3.v0(12.0F);
                        path3.L(10.0F, 19.1F, 10.9F, 20.0F, 12.0F, 20.0F);
                        path3.close();
                        cb1.a(builder, (ArrayList) path3.B, fill3);
                        reportsIcon = builder.b();
                        cj.z = reportsIcon;
                    }
                    boolean changedReports = composer.h(billingManager);
                    Object onReports = composer.P();
                    if (changedReports || onReports == empty) {
                        onReports = new DatabaseTaskRunner(billingManager, (byte) 17);
                        composer.j0(onReports);
                    }
                    AppHelpersKt.NavigationRow(reportsIcon, "Reports", "Sales, profit, cash, dues", 0L, 0L,
                            (o21) onReports, composer, 432, 24);
                    // This icon is held in k61.C. Its builder takes true as the eighth argument
                    // where the other built icons pass false, and it is assembled from five parts:
                    // three qk2 paths and two lists of nodes written by hand.
                    db1 billsIcon = k61.C;
                    if (billsIcon == null) {
                        // Built once, then cached
                        cb1 builder = new cb1("AutoMirrored.Rounded.ReceiptLong", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        kz2 fill = new kz2(-72057594037927936L);
                        qk2 path = new qk2((byte) 29);
                        path.e0(14.0F, 9.0F);
                        path.Y(-4.0F);
                        path.L(9.45F, 9.0F, 9.0F, 8.55F, 9.0F, 8.0F);
                        path.v0(0.0F);
                        path.M(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.Y(4.0F);
                        path.M(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.v0(0.0F);
                        path.L(15.0F, 8.55F, 14.55F, 9.0F, 14.0F, 9.0F);
                        path.close();
                        cb1.a(builder, (ArrayList) path.B, fill);
                        kz2 fill2 = new kz2(-72057594037927936L);
                        qk2 path2 = new qk2((byte) 29);
                        path2.e0(14.0F, 12.0F);
                        path2.Y(-4.0F);
                        path2.M(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path2.v0(0.0F);
                        path2.M(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path2.Y(4.0F);
                        path2.M(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path2.v0(0.0F);
                        path2.L(15.0F, 11.55F, 14.55F, 12.0F, 14.0F, 12.0F);
                        path2.close();
                        cb1.a(builder, (ArrayList) path2.B, fill2);
                        kz2 fill3 = new kz2(-72057594037927936L);
                        qk2 path3 = new qk2((byte) 29);
                        path3.e0(19.5F, 3.5F);
                        path3.b0(18.0F, 2.0F);
                        path3.c0(-1.5F, 1.5F);
                        path3.b0(15.0F, 2.0F);
                        path3.c0(-1.5F, 1.5F);
                        path3.b0(12.0F, 2.0F);
                        path3.c0(-1.5F, 1.5F);
                        path3.b0(9.0F, 2.0F);
                        path3.b0(7.5F, 3.5F);
                        path3.b0(6.0F, 2.0F);
                        path3.v0(14.0F);
                        path3.X(4.0F);
                        path3.M(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path3.v0(2.0F);
                        path3.M(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                        path3.Y(12.0F);
                        path3.M(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path3.u0(2.0F);
                        path3.b0(19.5F, 3.5F);
                        path3.close();
                        path3.e0(15.0F, 20.0F);
                        path3.X(6.0F);
                        path3.M(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path3.v0(-1.0F);
                        path3.Y(3.0F);
                        path3.Y(4.0F);
                        path3.Y(3.0F);
                        path3.u0(20.0F);
                        path3.close();
                        path3.e0(19.0F, 19.0F);
                        path3.M(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path3.k0(-1.0F, -0.45F, -1.0F, -1.0F);
                        path3.v0(-2.0F);
                        path3.M(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path3.Y(-2.0F);
                        path3.Y(-2.0F);
                        path3.X(8.0F);
                        path3.u0(5.0F);
                        path3.Y(11.0F);
                        path3.u0(19.0F);
                        path3.close();
                        cb1.a(builder, (ArrayList) path3.B, fill3);
                        kz2 fill4 = new kz2(-72057594037927936L);
                        // These two lists are filled directly with one z92, one ha2 and two da2
                        // nodes rather than through qk2. Each holds four nodes, and the two differ
                        // only in their first z92 point, (17, 8) versus (17, 11).
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new z92(17.0F, 8.0F));
                        nodes.add(new ha2(-1.0F, 0.0F));
                        nodes.add(new da2(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                        nodes.add(new da2(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                        cb1.a(builder, nodes, fill4);
                        kz2 fill5 = new kz2(-72057594037927936L);
                        ArrayList nodes2 = new ArrayList<>(32);
                        nodes2.add(new z92(17.0F, 11.0F));
                        nodes2.add(new ha2(-1.0F, 0.0F));
                        nodes2.add(new da2(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                        nodes2.add(new da2(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                        cb1.a(builder, nodes2, fill5);
                        billsIcon = builder.b();
                        k61.C = billsIcon;
                    }
                    q01 color = ld3.a;
                    boolean changedBills = composer.h(billingManager);
                    Object onBills = composer.P();
                    if (changedBills || onBills == empty) {
                        onBills = new DatabaseTaskRunner(billingManager, (byte) 18);
                        composer.j0(onBills);
                    }
                    AppHelpersKt.NavigationRow(billsIcon, "All bills", "Search, reprint, return, cancel",
                            -28587302322176L, -67253754721730560L, (o21) onBills, composer, 432, 0);
                    // Held bills and Categories take their icons from helper calls, so only the
                    // Reports and All bills rows in this block build icons inline.
                    db1 heldIcon = f01.s();
                    boolean changedHeld = composer.h(billingManager);
                    Object onHeld = composer.P();
                    if (changedHeld || onHeld == empty) {
                        onHeld = new DatabaseTaskRunner(billingManager, (byte) 19);
                        composer.j0(onHeld);
                    }
                    // The pattern of argument pairs alternates exactly as in code 12: Reports and
                    // Held bills pass 0L, 0L with 24, and All bills and Categories pass the long
                    // pair with 0.
                    AppHelpersKt.NavigationRow(heldIcon, "Held bills", "Bills kept aside", 0L, 0L, (o21) onHeld,
                            composer, 432, 24);
                    db1 categoriesIcon = lt3.D();
                    boolean changedCategories = composer.h(billingManager);
                    Object onCategories = composer.P();
                    if (changedCategories || onCategories == empty) {
                        onCategories = new DatabaseTaskRunner(billingManager, (byte) 20);
                        composer.j0(onCategories);
                    }
                    AppHelpersKt.NavigationRow(categoriesIcon, "Categories", "Group your products", -28587302322176L,
                            -67253754721730560L, (o21) onCategories, composer, 432, 0);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 15:
                MenuSections.Records(billingManager, (h41) composerArg, e01.Q(9));
                return unit;
            case 16: {
                h41 composer = (h41) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Column holding the setup navigation rows
                    cx1 padded = i12.i0(modifier, 14.0F, 4.0F);
                    h90 measurePolicy = f90.a(lt3.e, j51.j0, composer, 0);
                    int keyHash = Long.hashCode(composer.U);
                    xa2 localMap = composer.l();
                    cx1 materialized = i12.c0(composer, padded);
                    composer.d0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    e01.N(j51.C0, composer, measurePolicy);
                    e01.N(j51.B0, composer, localMap);
                    Integer boxedHash = keyHash;
                    e01.N(j51.D0, composer, boxedHash);
                    e01.K(composer);
                    e01.N(j51.A0, composer, materialized);
                    db1 settingsIcon = p01.D();
                    boolean changedSettings = composer.h(billingManager);
                    Object onSettings = composer.P();
                    if (changedSettings || onSettings == empty) {
                        onSettings = new DatabaseTaskRunner(billingManager, (byte) 12);
                        composer.j0(onSettings);
                    }
                    AppHelpersKt.NavigationRow(settingsIcon, "Settings", "Shop, tax, language, appearance", 0L, 0L,
                            (o21) onSettings, composer, 432, 24);
                    db1 printerIcon = e01.v();
                    // The printer-label work sits between composer.a0(-958108089) and the
                    // composer.p(false) call below. The formatted backup branch uses the same kind
                    // of pairing with -958102095.
                    composer.a0(-958108089);
                    // This is read once and reused for both the printer name and the last-backup
                    // time.
                    ShopSettings shopSettings = billingManager.settings;
                    String printerName = shopSettings.printerName.getValue(ShopSettings.PROPERTIES[21]);
                    // When y13.z0 returns true for the stored name, the row shows the translated
                    // "Bluetooth thermal printer" text. Otherwise it shows the stored name as is,
                    // without translation.
                    String printerLabel = y13.z0(printerName)
                            ? AppHelpersKt.translateString("Bluetooth thermal printer", composer)
                            : printerName;
                    composer.p(false);
                    q01 color = ld3.a;
                    boolean changedPrinter = composer.h(billingManager);
                    Object onPrinter = composer.P();
                    if (changedPrinter || onPrinter == empty) {
                        onPrinter = new DatabaseTaskRunner(billingManager, (byte) 13);
                        composer.j0(onPrinter);
                    }
                    // The Printer and Backup rows pass 48 where the other rows in this class pass
                    // 432. Their subtitles are also computed at run time rather than passed as
                    // fixed literals.
                    AppHelpersKt.NavigationRow(printerIcon, "Printer", printerLabel, -28587302322176L,
                            -67253754721730560L, (o21) onPrinter, composer, 48, 0);
                    db1 backupIcon = du1.t();
                    String backupLabel;
                    // Only a strictly positive time counts. For example, a value of 0 or any
                    // negative value takes the else branch and shows the fallback text, while a
                    // positive value goes through formatDateTime and is inserted at %s.
                    if (shopSettings.getLastBackup() > 0L) {
                        composer.a0(-958102095);
                        backupLabel = AppHelpersKt.formatTemplate("Last backup: %s",
                                new Object[]{AppHelpersKt.formatDateTime(shopSettings.getLastBackup())}, composer);
                        composer.p(false);
                    } else {
                        // The fallback text goes through ComposeOutlines.groupedText with key
                        // -958100225 and false, instead of the explicit a0 and p(false) pair used
                        // by the other branch.
                        backupLabel = ComposeOutlines.groupedText(composer, -958100225,
                                "Keep a copy of your data safe", composer, false);
                    }
                    boolean changedBackup = composer.h(billingManager);
                    Object onBackup = composer.P();
                    if (changedBackup || onBackup == empty) {
                        onBackup = new DatabaseTaskRunner(billingManager, (byte) 14);
                        composer.j0(onBackup);
                    }
                    AppHelpersKt.NavigationRow(backupIcon, "Backup & restore", backupLabel, 0L, 0L, (o21) onBackup,
                            composer, 48, 24);
                    db1 historyIcon = AppIconHolder.a;
                    // The icon is held in the static field AppIconHolder.a and built only while that field
                    // is null; later passes read the stored value.
                    if (historyIcon == null) {
                        // Built once, then cached
                        cb1 builder = new cb1("Rounded.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        kz2 fill = new kz2(-72057594037927936L);
                        // The path starts at (13.26, 3) through do1.h rather than through a new
                        // qk2 followed by e0. It has two subpaths, each ended by close(), and both
                        // reach the builder in one cb1.a call.
                        qk2 path = do1.h(13.26F, 3.0F);
                        path.L(8.17F, 2.86F, 4.0F, 6.95F, 4.0F, 12.0F);
                        path.b0(2.21F, 12.0F);
                        path.M(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                        path.c0(2.79F, 2.8F);
                        path.M(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                        path.c0(2.79F, -2.8F);
                        path.M(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
                        path.b0(6.0F, 12.0F);
                        path.M(0.0F, -3.9F, 3.18F, -7.05F, 7.1F, -7.0F);
                        path.M(3.72F, 0.05F, 6.85F, 3.18F, 6.9F, 6.9F);
                        path.M(0.05F, 3.91F, -3.1F, 7.1F, -7.0F, 7.1F);
                        path.M(-1.61F, 0.0F, -3.1F, -0.55F, -4.28F, -1.48F);
                        path.M(-0.4F, -0.31F, -0.96F, -0.28F, -1.32F, 0.08F);
                        path.M(-0.42F, 0.42F, -0.39F, 1.13F, 0.08F, 1.49F);
                        path.L(9.0F, 20.29F, 10.91F, 21.0F, 13.0F, 21.0F);
                        path.M(5.05F, 0.0F, 9.14F, -4.17F, 9.0F, -9.26F);
                        path.M(-0.13F, -4.69F, -4.05F, -8.61F, -8.74F, -8.74F);
                        path.close();
                        path.e0(12.75F, 8.0F);
                        path.M(-0.41F, 0.0F, -0.75F, 0.34F, -0.75F, 0.75F);
                        path.v0(3.68F);
                        path.M(0.0F, 0.35F, 0.19F, 0.68F, 0.49F, 0.86F);
                        path.c0(3.12F, 1.85F);
                        path.M(0.36F, 0.21F, 0.82F, 0.09F, 1.03F, -0.26F);
                        path.M(0.21F, -0.36F, 0.09F, -0.82F, -0.26F, -1.03F);
                        path.c0(-2.88F, -1.71F);
                        path.v0(-3.4F);
                        path.M(0.0F, -0.4F, -0.34F, -0.74F, -0.75F, -0.74F);
                        path.close();
                        cb1.a(builder, (ArrayList) path.B, fill);
                        historyIcon = builder.b();
                        // Storing into AppIconHolder.a here is what makes later passes skip the build above.
                        AppIconHolder.a = historyIcon;
                    }
                    boolean changedHistory = composer.h(billingManager);
                    Object onHistory = composer.P();
                    if (changedHistory || onHistory == empty) {
                        onHistory = new DatabaseTaskRunner(billingManager, (byte) 15);
                        composer.j0(onHistory);
                    }
                    // Settings and Backup pass 0L, 0L with 24, while Printer and Change history
                    // pass the long pair with 0, so the alternation matches the other two blocks.
                    AppHelpersKt.NavigationRow(historyIcon, "Change history", "Edits, cancellations, deletions",
                            -28587302322176L, -67253754721730560L, (o21) onHistory, composer, 432, 0);
                    // This closes the sequence begun with composer.d0() in this case, after the
                    // fourth row.
                    composer.p(true);
                } else {
                    // As in the other inline cases, no row, handler or icon is produced when S
                    // returns false.
                    composer.V();
                }
                return unit;
            }
            case 17:
                MenuSections.Setup(billingManager, (h41) composerArg, e01.Q(9));
                return unit;
            case 18:
                // Code 18 is the only MenuSections target here without a matching inline row
                // block.
                MenuSections.Extras(billingManager, (h41) composerArg, e01.Q(9));
                return unit;
            case 19:
                ScreenParts.TopBar(billingManager, (h41) composerArg, e01.Q(9));
                return unit;
            case 20:
                ScreenParts.BottomBar(billingManager, (h41) composerArg, e01.Q(9));
                return unit;
            case 21:
                ScreenParts.Content(billingManager, (h41) composerArg, e01.Q(9));
                return unit;
            case 22:
                // Code 22 calls Modifiers.Content, which belongs to a different class from the
                // ScreenParts.Content that code 21 calls.
                Modifiers.Content(billingManager, (h41) composerArg, e01.Q(9));
                return unit;
            case 23:
                BillRenderer.Form(billingManager, (h41) composerArg, e01.Q(9));
                return unit;
            case 24:
                BillRenderer.Dialog(billingManager, (h41) composerArg, e01.Q(9));
                return unit;
            case 25:
                BillRenderer.Sheet(billingManager, (h41) composerArg, e01.Q(9));
                return unit;
            case 26:
                BillRenderer.Footer(billingManager, (h41) composerArg, e01.Q(9));
                return unit;
            case 27:
                BillRenderer.Banner(billingManager, (h41) composerArg, e01.Q(9));
                return unit;
            case 28:
                BillRenderer.Pane(billingManager, (h41) composerArg, e01.Q(9));
                return unit;
            // This branch is reached for 29 and for every value outside 0 to 28, so an unexpected
            // kind still draws BillRenderer.Grid instead of throwing.
            default:
                BillRenderer.Grid(billingManager, (h41) composerArg, e01.Q(9));
                return unit;
        }
    }
}
