/*
 * Exercises ShopDatabase and BillingManager directly, without an activity: products, purchases,
 * bills with cancels and refunds, customer and supplier khata, migration of a version 1 file, list
 * queries and the sales report. Amounts are in paise and quantities in thousandths, so 1000 is one
 * unit. Several calls carrying a key such as p1, r1, c1 or s1 are repeated with the same key, and
 * the checks show they take effect once. open() builds a fresh manager for each test and close()
 * shuts whatever db then points to.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShopDatabaseTest {
    private BillingManager manager;
    private ShopDatabase db;

    @Before
    public void open() {
        Context context = RuntimeEnvironment.getApplication();
        // the free plan allows more bills a day than these tests make
        new ShopSettings(context).accountJson.setValue(ShopSettings.PROPERTIES[26], "{\"shopId\":7,\"plan\":\"free\",\"freeBillsPerDay\":30}");
        manager = new BillingManager(context);
        db = manager.database;
    }

    @After
    public void close() {
        // versionOneDataIsCarriedOver replaces db, so this closes the database that test reopened.
        db.close();
    }

    private long saveItem(String name, String barcode, long pricePaise, long costPaise, long stockMilli) throws Exception {
        return db.saveProduct(new Product(0L, name, barcode, "", null, "pc", pricePaise, costPaise, 0L, stockMilli, 0L, 0, null, null, "", true));
    }

    // Sells qtyMilli of the item at its price through BillingManager.saveBill: cashPaise paid, the
    // rest on the customer's khata.
    private long sell(long productId, long qtyMilli, long cashPaise, Long customerId) throws Exception {
        // addItem puts the product in the manager's cart and saveBill turns that cart into a bill.
        manager.addItem(db.getProduct(productId), qtyMilli);
        return manager.saveBill(cashPaise, 0, customerId);
    }

    /**
     * Maps one bill line id to the quantity to return, in thousandths, in the form refundBill
     * takes.
     */
    private static LinkedHashMap returnOf(long billItemId, long qtyMilli) {
        LinkedHashMap qtys = new LinkedHashMap();
        qtys.put(billItemId, qtyMilli);
        return qtys;
    }

    @Test
    public void productIsFoundByItsBarcodeAndABarcodeIsNotUsedTwice() throws Exception {
        long id = saveItem("Tea 250g", "8901234567890", 12000, 10000, 5000);
        // Spaces around the code do not stop the lookup.
        Product found = db.findProductByCode(" 8901234567890 ");
        assertEquals(id, found.id);
        assertEquals("Tea 250g", found.name);
        assertEquals(5000, found.stockMilli);
        assertNull(db.findProductByCode("123"));
        try {
            saveItem("Coffee", "8901234567890", 100, 0, 0);
            fail();
        } catch (ValidationException e) {
            assertTrue(e.getMessage().contains("Tea 250g"));
        }
    }

    @Test
    public void badInputIsRefused() throws Exception {
        try {
            saveItem("  ", "", 100, 0, 0);
            fail();
        } catch (ValidationException e) {
            assertEquals("Item name is required", e.getMessage());
        }
        try {
            db.savePurchase(new PurchaseInput(null, "", 0L, new ItemList(), 0, 0, 0, "cash", "", "u1", null));
            fail();
        } catch (ValidationException e) {
            assertEquals("Add at least one item", e.getMessage());
        }
        try {
            // The customer is saved first, so the refusal comes from the zero amount alone.
            db.recordCustomerPayment(db.saveCustomer(0, 0, 0, "Asha", "", "", ""), 0, "payment", "cash", "", "u2");
            fail();
        } catch (ValidationException e) {
            assertEquals("Enter an amount above zero", e.getMessage());
        }
    }

    @Test
    public void purchaseRaisesStockCostAndTheSupplierDue() throws Exception {
        long item = saveItem("Rice", "", 6000, 4000, 1000);
        long supplier = db.saveSupplier(0, 0, "Ramesh Traders", "98", "", "");
        ItemList lines = new ItemList();
        lines.add(new PurchaseLineInput(item, "Rice", "pc", 2000, 5000));
        db.savePurchase(new PurchaseInput(null, "INV-7", System.currentTimeMillis(), lines, 0, 0, 3000, "cash", "", "p1", supplier));
        // The same key p1 is sent twice; the stock and due below show one purchase applied.
        db.savePurchase(new PurchaseInput(null, "INV-7", System.currentTimeMillis(), lines, 0, 0, 3000, "cash", "", "p1", supplier));
        Product rice = db.getProduct(item);
        // 1 unit in hand plus 2 bought gives 3000.
        assertEquals(3000, rice.stockMilli);
        // (1 × 40.00 + 2 × 50.00) / 3, rounded half up
        assertEquals(4667, rice.costPaise);
        // 2 × 50.00 is 10000 owed, less 3000 paid now, leaves 7000.
        assertEquals(7000, db.findSupplier(supplier).balance);
    }

    @Test
    public void cancelAndRefundPutStockBackAndLowerTheCustomerBalance() throws Exception {
        long item = saveItem("Soap", "", 1000, 600, 10000);
        long customer = db.saveCustomer(0, 0, 0, "Asha", "98", "", "");
        // First bill: 2 units at 10.00 with nothing paid puts 2000 on khata. Second: 3 units with
        // 1000 paid puts 2000 more, 4000 in all; stock 10 less 5 is 5000.
        long first = sell(item, 2000, 0, customer);
        long second = sell(item, 3000, 1000, customer);
        assertEquals(5000, db.getProduct(item).stockMilli);
        assertEquals(4000, db.getCustomer(customer).balancePaise);

        db.cancelBill("wrong item", first);
        // Cancelling puts the 2 units back and takes the bill's 2000 off the khata.
        assertEquals(7000, db.getProduct(item).stockMilli);
        assertEquals(2000, db.getCustomer(customer).balancePaise);
        assertFalse(db.getBill(first).isActive());
        try {
            db.cancelBill("again", first);
            fail();
        } catch (ValidationException e) {
            assertEquals("Bill is already cancelled", e.getMessage());
        }

        long line = ((BillItem) db.getBillItems(second).get(0)).id;
        db.refundBill(second, returnOf(line, 1000), "khata", "", "r1");
        // Repeated with key r1, the one-unit return counts once: stock 8000, khata 2000 less 1000.
        db.refundBill(second, returnOf(line, 1000), "khata", "", "r1");
        assertEquals(8000, db.getProduct(item).stockMilli);
        assertEquals(1000, db.getCustomer(customer).balancePaise);
        assertEquals(1000, db.getBill(second).returnedPaise);
        try {
            db.refundBill(second, returnOf(line, 2500), "cash", "", "r2");
            fail();
        } catch (ValidationException e) {
            // 3 sold less 1 returned leaves 2 that can come back, so 2.5 is refused.
            assertTrue(e.getMessage().startsWith("Only 2"));
        }
        try {
            db.cancelBill("late", second);
            fail();
        } catch (ValidationException e) {
            // Once a bill has returns it can no longer be cancelled.
            assertTrue(e.getMessage().startsWith("This bill has returns"));
        }
    }

    @Test
    public void customerAndSupplierPaymentsChangeTheirBalancesOnce() throws Exception {
        long customer = db.saveCustomer(0, 0, 50000, "Asha", "", "", "");
        db.recordCustomerPayment(customer, 20000, "payment", "cash", "Money received", "c1");
        db.recordCustomerPayment(customer, 20000, "payment", "cash", "Money received", "c1");
        db.recordCustomerPayment(customer, 5000, "credit", "", "Given on credit", "c2");
        // Opening 50000, less 20000 paid once despite the repeat, plus 5000 given on credit, is
        // 35000; the dues summary's key holds the same total.
        assertEquals(35000, db.getCustomer(customer).balancePaise);
        assertEquals(35000, ((Number) db.getCustomerDuesSummary().key).longValue());
        try {
            db.deleteCustomer(customer);
            fail();
        } catch (ValidationException e) {
            // A customer who still owes cannot be deleted.
            assertTrue(e.getMessage().startsWith("Settle the balance"));
        }

        long supplier = db.saveSupplier(0, 10000, "Ramesh", "", "", "");
        db.recordSupplierPayment(supplier, 4000, "upi", "s1");
        db.recordSupplierPayment(supplier, 4000, "upi", "s1");
        // Opening 10000 less one 4000 payment is 6000.
        assertEquals(6000, db.findSupplier(supplier).balance);
        assertEquals(6000, ((Number) db.getSupplierDuesSummary().key).longValue());
    }

    @Test
    public void versionOneDataIsCarriedOver() {
        // The manager's database is closed and the file deleted so a version 1 file can be written
        // in its place by hand.
        db.close();
        Context context = RuntimeEnvironment.getApplication();
        context.deleteDatabase("sethji.db");
        SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("sethji.db"), null);
        for (String sql : new String[]{
                "CREATE TABLE products(id INTEGER PRIMARY KEY, name TEXT, barcode TEXT, loose INTEGER, price REAL, cost REAL, stock REAL, alert REAL, image TEXT, created INTEGER)",
                "CREATE TABLE customers(id INTEGER PRIMARY KEY, name TEXT, phone TEXT, created INTEGER)",
                "CREATE TABLE bills(id INTEGER PRIMARY KEY, ts INTEGER, final REAL, mode TEXT, customer_id INTEGER)",
                "CREATE TABLE bill_items(id INTEGER PRIMARY KEY, bill_id INTEGER, product_id INTEGER, name TEXT, loose INTEGER, qty REAL, rate REAL, amount REAL, cost REAL)",
                "CREATE TABLE ledger(id INTEGER PRIMARY KEY, customer_id INTEGER, ts INTEGER, amount REAL, note TEXT, bill_id INTEGER)",
                "CREATE INDEX idx_products_barcode ON products(barcode)", "CREATE INDEX idx_bills_ts ON bills(ts)",
                "CREATE INDEX idx_items_bill ON bill_items(bill_id)", "CREATE INDEX idx_ledger_customer ON ledger(customer_id)",
                "INSERT INTO products VALUES(1, 'Rice', '890', 1, 52.5, 40, 2.345, 1, '/data/x/files/images/a.jpg', 100)",
                "INSERT INTO customers VALUES(1, 'Asha', '98', 100)",
                "INSERT INTO bills VALUES(1, 200, 99.5, 'Khata', 1)",
                "INSERT INTO bill_items VALUES(1, 1, 1, 'Rice', 1, 2, 52.5, 105, 40)",
                "INSERT INTO ledger VALUES(1, 1, 200, 99.5, 'Bill 1', 1)"}) {
            v1.execSQL(sql);
        }
        // The file is marked version 1 and closed before ShopDatabase opens it, and the checks
        // below show it converted on open.
        v1.setVersion(1);
        v1.close();
        db = new ShopDatabase(context);
        Product rice = db.findProductByCode("890");
        // Rupee amounts stored as REAL become paise and 2.345 in stock becomes 2345 thousandths;
        // the loose item gets unit kg and the absolute image path keeps only its part from images/
        // on.
        assertEquals(5250, rice.pricePaise);
        assertEquals(2345, rice.stockMilli);
        assertEquals("kg", rice.unit);
        assertEquals("images/a.jpg", rice.image);
        Bill bill = db.getBill(1);
        assertEquals(9950, bill.totalPaise);
        // The Khata bill's 99.50 is all on credit.
        assertEquals(9950, bill.creditPaise);
        // The 5.50 given off the 105.00 of lines is spread back onto the line.
        assertEquals(550, bill.billDiscPaise);
        assertEquals(9950, ((BillItem) db.getBillItems(1).get(0)).totalPaise);
        // The ledger's 99.50 becomes the customer's balance in paise.
        assertEquals(9950, db.getCustomer(1).balancePaise);
    }

    @Test
    public void listsFindWhatWasSaved() throws Exception {
        long drinks = db.getOrCreateCategory("Drinks", null);
        // Case and surrounding spaces are ignored, so the same category id comes back.
        assertEquals(drinks, db.getOrCreateCategory(" drinks ", null));
        long cola = db.saveProduct(new Product(0L, "Cola", "111", "", drinks, "pc", 4000, 3000, 0L, 500, 1000, 0, null, null, "", true));
        saveItem("Sugar", "", 5000, 4000, 20000);
        long customer = db.saveCustomer(0, 0, 0, "Asha", "98765", "", "");
        db.saveCustomer(0, 0, 0, "Babu", "", "", "");
        // Half a Cola at 40.00 is 2000 paise, all on Asha's khata.
        long bill = sell(cola, 500, 0, customer);
        long supplier = db.saveSupplier(0, 0, "Ramesh", "", "", "");
        ItemList lines = new ItemList();
        lines.add(new PurchaseLineInput(cola, "Cola", "pc", 1000, 3000));
        db.savePurchase(new PurchaseInput(null, "INV-1", System.currentTimeMillis(), lines, 0, 0, 0, "cash", "", "p1", supplier));
        db.saveExpense(new ExpenseInput(0, System.currentTimeMillis(), 1500, "Tea", "cash", "", null), "e1");

        assertEquals("Drinks", ((Category) db.listCategories().get(0)).name);
        assertEquals("Cola", ((Product) ShopDatabase.searchProducts$default(db, "col", 0, null, 0, 0, 24).get(0)).name);
        assertEquals(1, ShopDatabase.searchProducts$default(db, null, 0, drinks, 0, 0, 25).size());
        // Low stock: 0.5 in hand, less 0.5 sold, plus 1 bought, is at the alert of 1.
        assertEquals(1, ShopDatabase.searchProducts$default(db, null, 1, null, 0, 0, 29).size());
        // A bill is found by its id written after #.
        assertEquals(bill, ((Bill) ShopDatabase.getBills$default(db, "#" + bill, null, 10, 8).get(0)).id);
        assertEquals("Asha", ((Bill) ShopDatabase.getBills$default(db, null, customer, 10, 4).get(0)).customerName);
        LedgerDebt owes = (LedgerDebt) db.searchCustomers("", true).get(0);
        // With the second argument true only customers who owe are listed: Asha with 2000, while
        // Babu owes nothing.
        assertEquals(2000, owes.balance);
        assertEquals(1, db.searchCustomers("", true).size());
        assertEquals("Ramesh", ((LedgerPurchase) ShopDatabase.getPurchaseHistory$default(db, 0, null, 9).get(0)).supplierName);
        // Cola's 2000 of sales puts it first.
        assertEquals(2000, ((ProductSalesTotal) db.getTopSellingProducts(0, Long.MAX_VALUE, 5).get(0)).amount);
        assertEquals("Tea", ((LedgerSale) ShopDatabase.searchExpenses$default(db, 0, 1).get(0)).category);
    }

    @Test
    public void salesReportTotals() throws Exception {
        // Prices hold their 18% tax.
        manager.settings.taxEnabled.setValue(ShopSettings.PROPERTIES[14], true);
        long item = db.saveProduct(new Product(0L, "Oil", "", "", null, "pc", 11800, 5000, 0L, 5000, 0L, 1800, null, null, "", true));
        long bill = sell(item, 1000, 11800, null);
        // A tenth comes back for cash: 11.80 of which 1.80 is tax, at 5.00 cost.
        db.refundBill(bill, returnOf(((BillItem) db.getBillItems(bill).get(0)).id, 100), "cash", "", "r1");
        db.saveExpense(new ExpenseInput(0, System.currentTimeMillis(), 1000, "Rent", "cash", "", null), "e1");
        long customer = db.saveCustomer(0, 0, 3000, "Asha", "", "", "");
        db.recordCustomerPayment(customer, 2000, "payment", "upi", "", "c1");
        db.recordDamage(item, 1000, "broken");

        SalesReport r = db.buildReport(0, Long.MAX_VALUE);
        // One sale of 118.00 is 100.00 without tax and 18.00 tax. The tenth returned takes back
        // 11.80, which is 10.00 of sales, 1.80 of tax and 5.00 of cost, leaving sales 9000, tax
        // 1620, cost 4500 and gross profit 4500. Rent 1000 and one damaged unit at cost 5000 give
        // net profit 4500 − 1000 − 5000 = −1500.
        assertEquals(1, r.billCount);
        assertEquals(1180, r.returnsRefunds);
        assertEquals(1620, r.collected);
        assertEquals(9000, r.salesWithoutTax);
        assertEquals(4500, r.costOfItemsSold);
        assertEquals(4500, r.grossProfit);
        assertEquals(1000, r.expenses);
        assertEquals(5000, r.damagedStock);
        assertEquals(-1500, r.netProfit);
        // Cash in is the bill's 11800; cash out is the 1180 refund plus 1000 rent. The 2000 UPI
        // payment counts both as UPI in and as khata received.
        assertEquals(11800, r.cashIn);
        assertEquals(2180, r.cashOut);
        assertEquals(2000, r.upiIn);
        assertEquals(2000, r.khataReceived);
    }
}
