/*
 * Share action for a bill. The image paths render the bill to a bitmap, save it in the cache as
 * Bill_<id>.png and pass it to shareFile as image/png. The PDF path builds the file under the
 * cache's share directory and shares it as application/pdf. Only the PDF path catches exceptions,
 * so errors in the image paths reach the caller.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.util.List;

public final class ShareBillTask implements Action {
   // 0 shares the bill image to WhatsApp, 1 shares a PDF, anything else shares the bill image
   public final byte variant;
   public final Context context;
   public final Bill bill;
   public final BillingManager host;
   public final List items;

   public ShareBillTask(Context context, Bill bill, BillingManager host, List items, byte variant) {
      this.variant = variant;
      this.context = context;
      this.bill = bill;
      this.host = host;
      this.items = items;
   }

   /**
    * This constructor always selects variant 1, the PDF path.
    */
   public ShareBillTask(BillingManager host, Bill bill, Context context, List items) {
      this.variant = 1;
      this.host = host;
      this.context = context;
      this.bill = bill;
      this.items = items;
   }

   @Override
   public final Object invoke() {
      BillingManager target = this.host;
      Bill data = this.bill;
      Context context = this.context;
      List items = this.items;
      switch(this.variant) {
      case 0: {
         Bitmap bitmap = BillRenderer.render(target, data, context, items);
         long billId = data.id;
         File file = ImageUtils.saveBitmapToCache(context, bitmap, Strings.concat("Bill_", billId, ".png"));
         String storeName = target.settings.getShopName();
         String total = EqualityPolicy.formatAmount(data.total, true);
         // Targets the com.whatsapp package with text such as "Bill #17 from <shop name>:
         // <formatted total>".
         ImageUtils.shareFile(context, file, "image/png", "com.whatsapp", Strings.concatBuilder(new StringBuilder("Bill #").append(billId).append(" from ").append(storeName), ": ", total));
         return UnitValue.INSTANCE;
      }
      case 1:
         try {
            File pdfFile = new File(context.getCacheDir(), "share");
            ImageUtils.shareFile(context, Layouts.buildPdf(context, target.settings, data, items, pdfFile), "application/pdf", null, null);
         } catch (ExportException exportError) {
            target.setWarningMessage(exportError.getMessage());
         } catch (Exception error) {
            String message = error.getMessage();
            // A null exception message is replaced by a fixed fallback text so the error state is
            // never set to null.
            if (message == null) {
               message = "Something went wrong";
            }

            target.setErrorMessage(message);
         }

         return UnitValue.INSTANCE;
      default:
         // The same render-and-save steps as variant 0, but with no target package and no share
         // text.
         ImageUtils.shareFile(context, ImageUtils.saveBitmapToCache(context, BillRenderer.render(target, data, context, items), Strings.concat("Bill_", data.id, ".png")), "image/png", null, null);
         return UnitValue.INSTANCE;
      }
   }
}
