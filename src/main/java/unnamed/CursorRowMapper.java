/*
 * Turns the row a Cursor currently points at into one model record, picking the row shape from a
 * type byte fixed at construction. The caller hands the cursor in as an untyped Object through
 * Continuation2.invoke and must have positioned it, since nothing here moves it. Columns are found
 * by name with getColumnIndexOrThrow, so a query missing any expected column throws
 * IllegalArgumentException rather than yielding a default. Nullable text and id columns go through
 * ShopDatabase.getStringOrEmpty and getLongOrNull. Products, bills and purchases are built
 * entirely by ShopDatabase.mapProduct, mapBill and mapPurchase.
 */
package unnamed;

import android.database.Cursor;

// Maps one cursor row to a model object; the type byte selects which table shape is read.
public final class CursorRowMapper implements Continuation2 {
   /**
    * Selects the case, 0 to 11. Any other value, including a negative byte, falls to the default
    * branch and maps a purchase row.
    */
   public final byte type;
   public final ShopDatabase helper;

   public CursorRowMapper(ShopDatabase helper, byte type) {
      this.type = type;
      this.helper = helper;
   }

   @Override
   public final Object invoke(Object row) {
      // Copied into locals once, so each case reads the same snapshot of both fields.
      byte type = this.type;
      ShopDatabase helper = this.helper;
      switch (type) {
         case 0: {
            Cursor cursor = (Cursor)row;
            // The getClass calls throw NullPointerException at once if the cursor or helper is
            // null. The mapping itself only calls static ShopDatabase methods.
            cursor.getClass();
            helper.getClass();
            long id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
            long billId = cursor.getLong(cursor.getColumnIndexOrThrow("bill_id"));
            long ts = cursor.getLong(cursor.getColumnIndexOrThrow("ts"));
            long amount = cursor.getLong(cursor.getColumnIndexOrThrow("amount_p"));
            // Text columns go through getStringOrEmpty instead of Cursor.getString.
            String mode = ShopDatabase.getStringOrEmpty(cursor, "mode");
            String note = ShopDatabase.getStringOrEmpty(cursor, "note");
            return new BillPayment(id, billId, ts, amount, mode, note);
         }
         case 1: {
            Cursor cursor = (Cursor)row;
            cursor.getClass();
            helper.getClass();
            Product product = ShopDatabase.mapProduct(cursor);
            // last_sale is read with getLongOrNull, so the paired ColumnValue can carry a null
            // Long next to a fully mapped product.
            Long lastSale = ShopDatabase.getLongOrNull(cursor, "last_sale");
            return new ColumnValue(product, lastSale);
         }
         case 2: {
            Cursor cursor = (Cursor)row;
            cursor.getClass();
            helper.getClass();
            long id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
            String name = ShopDatabase.getStringOrEmpty(cursor, "name");
            // parent_id is read as a nullable Long, so a category row with no parent still maps.
            Long parentId = ShopDatabase.getLongOrNull(cursor, "parent_id");
            return new Category(id, name, parentId);
         }
         case 3: {
            Cursor cursor = (Cursor)row;
            cursor.getClass();
            helper.getClass();
            long id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
            long productId = cursor.getLong(cursor.getColumnIndexOrThrow("product_id"));
            long ts = cursor.getLong(cursor.getColumnIndexOrThrow("ts"));
            long quantity = cursor.getLong(cursor.getColumnIndexOrThrow("qty_m"));
            String kind = ShopDatabase.getStringOrEmpty(cursor, "kind");
            // ref_id may be null, while cost_p and the other numeric columns are read as plain
            // longs.
            Long refId = ShopDatabase.getLongOrNull(cursor, "ref_id");
            long cost = cursor.getLong(cursor.getColumnIndexOrThrow("cost_p"));
            String note = ShopDatabase.getStringOrEmpty(cursor, "note");
            return new StockMovement(id, productId, ts, quantity, kind, refId, cost, note);
         }
         case 4: {
            Cursor cursor = (Cursor)row;
            cursor.getClass();
            helper.getClass();
            long id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
            long supplierId = cursor.getLong(cursor.getColumnIndexOrThrow("supplier_id"));
            long ts = cursor.getLong(cursor.getColumnIndexOrThrow("ts"));
            long amount = cursor.getLong(cursor.getColumnIndexOrThrow("amount_p"));
            String kind = ShopDatabase.getStringOrEmpty(cursor, "kind");
            String mode = ShopDatabase.getStringOrEmpty(cursor, "mode");
            String note = ShopDatabase.getStringOrEmpty(cursor, "note");
            Long purchaseId = ShopDatabase.getLongOrNull(cursor, "purchase_id");
            return new LedgerCredit(id, supplierId, ts, amount, kind, mode, note, purchaseId);
         }
         case 5: {
            Cursor cursor = (Cursor)row;
            cursor.getClass();
            helper.getClass();
            long productId = cursor.getLong(cursor.getColumnIndexOrThrow("product_id"));
            String name = ShopDatabase.getStringOrEmpty(cursor, "name");
            String unit = ShopDatabase.getStringOrEmpty(cursor, "unit");
            // The quantity and amount columns are expected under the short aliases q and a, so the
            // query feeding this case must alias its values to exactly those names.
            long quantity = cursor.getLong(cursor.getColumnIndexOrThrow("q"));
            long amount = cursor.getLong(cursor.getColumnIndexOrThrow("a"));
            // Unlike name and unit, image is read straight with Cursor.getString and skips the
            // getStringOrEmpty helper.
            String image = cursor.getString(cursor.getColumnIndexOrThrow("image"));
            // The arguments are passed in a different order from the reads: quantity and amount
            // come before name, unit and image.
            return new ProductSalesTotal(productId, quantity, amount, name, unit, image);
         }
         case 6: {
            Cursor cursor = (Cursor)row;
            cursor.getClass();
            helper.getClass();
            long id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
            long customerId = cursor.getLong(cursor.getColumnIndexOrThrow("customer_id"));
            long ts = cursor.getLong(cursor.getColumnIndexOrThrow("ts"));
            long amount = cursor.getLong(cursor.getColumnIndexOrThrow("amount_p"));
            String kind = ShopDatabase.getStringOrEmpty(cursor, "kind");
            String mode = ShopDatabase.getStringOrEmpty(cursor, "mode");
            String note = ShopDatabase.getStringOrEmpty(cursor, "note");
            Long billId = ShopDatabase.getLongOrNull(cursor, "bill_id");
            return new LedgerPayment(id, customerId, ts, amount, kind, mode, note, billId);
         }
         case 7: {
            Cursor cursor = (Cursor)row;
            cursor.getClass();
            helper.getClass();
            long id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
            String name = ShopDatabase.getStringOrEmpty(cursor, "name");
            String phone = ShopDatabase.getStringOrEmpty(cursor, "phone");
            String address = ShopDatabase.getStringOrEmpty(cursor, "address");
            String notes = ShopDatabase.getStringOrEmpty(cursor, "notes");
            long creditLimit = cursor.getLong(cursor.getColumnIndexOrThrow("credit_limit_p"));
            // bal and last are not stored columns of a plain table read elsewhere here, so the
            // query for case 7 must supply both by those names.
            long balance = cursor.getLong(cursor.getColumnIndexOrThrow("bal"));
            long last = cursor.getLong(cursor.getColumnIndexOrThrow("last"));
            return new LedgerDebt(id, name, phone, address, notes, creditLimit, balance, last);
         }
         case 8: {
            Cursor cursor = (Cursor)row;
            cursor.getClass();
            helper.getClass();
            return ShopDatabase.mapBill(cursor);
         }
         case 9: {
            Cursor cursor = (Cursor)row;
            cursor.getClass();
            helper.getClass();
            return ShopDatabase.mapProduct(cursor);
         }
         case 10: {
            Cursor cursor = (Cursor)row;
            cursor.getClass();
            helper.getClass();
            long id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
            long ts = cursor.getLong(cursor.getColumnIndexOrThrow("ts"));
            String category = ShopDatabase.getStringOrEmpty(cursor, "category");
            long amount = cursor.getLong(cursor.getColumnIndexOrThrow("amount_p"));
            String mode = ShopDatabase.getStringOrEmpty(cursor, "mode");
            String note = ShopDatabase.getStringOrEmpty(cursor, "note");
            // receipt bypasses getStringOrEmpty and is read directly, like image in case 5.
            String receipt = cursor.getString(cursor.getColumnIndexOrThrow("receipt"));
            // amount is passed before category, unlike the read order, to match the LedgerSale
            // constructor.
            return new LedgerSale(id, ts, amount, category, mode, note, receipt);
         }
         case 11: {
            Cursor cursor = (Cursor)row;
            cursor.getClass();
            helper.getClass();
            long id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
            long ts = cursor.getLong(cursor.getColumnIndexOrThrow("ts"));
            String entity = ShopDatabase.getStringOrEmpty(cursor, "entity");
            long entityId = cursor.getLong(cursor.getColumnIndexOrThrow("entity_id"));
            String action = ShopDatabase.getStringOrEmpty(cursor, "action");
            String detail = ShopDatabase.getStringOrEmpty(cursor, "detail");
            // entityId is passed before entity, the reverse of the read order.
            return new AuditEntry(id, ts, entityId, entity, action, detail);
         }
         default: {
            Cursor cursor = (Cursor)row;
            cursor.getClass();
            helper.getClass();
            return ShopDatabase.mapPurchase(cursor);
         }
      }
   }
}
