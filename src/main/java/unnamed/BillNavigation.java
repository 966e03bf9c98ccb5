package unnamed;

import java.util.Iterator;

// Opens a saved bill in the cart for editing; saveBill then updates that bill instead of making a new one.
public final class BillNavigation {
    public static void openBill(BillingManager m, long customerId, long billId, Object unused, boolean fresh) {
        Bill bill = m.database.getBill(billId);
        if (bill == null) {
            m.setErrorMessage("Bill not found");
            return;
        }
        // The same rules saveBill applies to an edit, said before the user changes anything.
        if (!bill.isEditable() || bill.returnedAmount > 0) {
            m.setWarningMessage(bill.isEditable() ? "This bill has returns and cannot be edited"
                    : "A cancelled bill cannot be edited");
            return;
        }
        m.reset();
        for (Iterator it = m.database.getBillItems(billId).iterator(); it.hasNext(); ) {
            BillItem i = (BillItem) it.next();
            m.cartItems.add(new CartItem(i.productId, i.name, i.unit, i.qtyMilli, i.ratePaise, i.costPaise, i.taxBp,
                    i.discPaise, null));
        }
        m.setBillDiscount(bill.billDiscPaise);
        m.customerId.setValue(bill.customerId != null ? bill.customerId : customerId > 0 ? Long.valueOf(customerId) : null);
        m.note.setValue(bill.note == null ? "" : bill.note);
        m.editingBillId.setValue(billId);
        m.screenStack.add(SalesScreen.INSTANCE);
    }
}
