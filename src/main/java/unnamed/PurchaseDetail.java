/*
 * Screen key for a single purchase, identified only by its id. equals and hashCode both use
 * purchaseId alone, so equal ids give equal keys. toString prints, for example,
 * PurchaseDetail(id=42).
 */
package unnamed;

public final class PurchaseDetail implements Screen {
   public final long purchaseId;

   public PurchaseDetail(long purchaseId) {
      this.purchaseId = purchaseId;
   }

   @Override
   public final boolean equals(Object other) {
      boolean var2;
      if (this == other) {
         var2 = true;
      } else if (!(other instanceof PurchaseDetail)) {
         var2 = false;
      } else if (this.purchaseId != ((PurchaseDetail)other).purchaseId) {
         var2 = false;
      } else {
         var2 = true;
      }

      return var2;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.purchaseId);
   }

   @Override
   public final String toString() {
      return Strings.concat("PurchaseDetail(id=", this.purchaseId, ")");
   }
}
