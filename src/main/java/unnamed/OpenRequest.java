/*
 * Immutable request to open a camera job with a list of shared camera ids, a graph listener and a
 * foreground mode. Equality compares the job, listener and mode by reference and the id list by
 * value. The hash chain combines the same four fields plus a constant for the prewarm flag, which
 * toString always prints as false.
 */
package unnamed;

import java.util.List;

public final class OpenRequest extends CameraRequest {
   public final CameraJob virtualCamera;
   public final List sharedCameraIds;
   public final GraphListener graphListener;
   public final ForegroundMode foregroundObserver;

   public OpenRequest(CameraJob virtualCamera, List sharedCameraIds, GraphListener graphListener, ForegroundMode foregroundObserver) {
      this.virtualCamera = virtualCamera;
      this.sharedCameraIds = sharedCameraIds;
      this.graphListener = graphListener;
      this.foregroundObserver = foregroundObserver;
   }

   @Override
   public final String toString() {
      // isForegroundObserver prints the ForegroundMode object itself, not a boolean.
      return "RequestOpen(virtualCamera=" + this.virtualCamera + ", sharedCameraIds=" + this.sharedCameraIds + ", graphListener=" + this.graphListener + ", isPrewarm=false, isForegroundObserver=" + this.foregroundObserver + ")";
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OpenRequest)) {
         return false;
      } else {
         OpenRequest request = (OpenRequest)other;
         // Reference comparison is used for three fields, and hashCode uses their own hashCode.
         // Identical references always hash alike, so the equals and hashCode contract holds.
         if(this.virtualCamera != request.virtualCamera
            || !this.sharedCameraIds.equals(request.sharedCameraIds)
            || this.graphListener != request.graphListener
            || this.foregroundObserver != request.foregroundObserver) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Every field is dereferenced, so a null field makes hashCode throw NullPointerException.
      int result = this.virtualCamera.hashCode() * 31;
      result = (this.sharedCameraIds.hashCode() + result) * 31;
      // 1237 is the boolean hash of the fixed isPrewarm=false
      result = ((this.graphListener.hashCode() + result) * 31 + 1237) * 31;
      return this.foregroundObserver.hashCode() + result;
   }
}
