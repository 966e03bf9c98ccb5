/*
 * Wraps one PendingIntent as a Parcelable. writeToParcel stores it as field 1 between the f11.N
 * and f11.O calls, with the value returned by N handed to O. CREATOR, a y3 of kind 9, reads it
 * back.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

 public final class PendingIntentHolder extends r0 {
	 public static final Parcelable.Creator<PendingIntentHolder> CREATOR = new y3((byte) 9);
	 public final PendingIntent pendingIntent;

	 public PendingIntentHolder(PendingIntent pendingIntent) {
		 this.pendingIntent = pendingIntent;
	 }

	 @Override
	 public final void writeToParcel(Parcel parcel, int i) {
		 int start = f11.N(20293, parcel);
		 f11.I(parcel, 1, this.pendingIntent, i);
		 f11.O(start, parcel);
	 }
 }
