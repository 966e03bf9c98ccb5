package unnamed;

// A bill row under another name: the same composable as AppHelpersKt.BillRow.
public final class wu1 {
    public static void e(Bill bill, Action onClick, h41 composer, int changed) { AppHelpersKt.BillRow(bill, onClick, composer, changed); }
}
