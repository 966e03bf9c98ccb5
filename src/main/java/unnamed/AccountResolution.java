/*
 * Carries a version number, an optional binder, an account record and two flags between processes
 * as a Parcelable. Equality looks at the account and at the accessor interfaces obtained from each
 * binder, not at the binders themselves. writeToParcel writes the values as numbered fields 1 to 5
 * inside one object header.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every field is final and set only by the constructor, so an instance does not change once built.
 */
public final class AccountResolution extends ParcelBase {
    public static final Parcelable.Creator<AccountResolution> CREATOR = new AccountCreator((byte) 19);
    public final AccountInfo account;
    public final IBinder binder;
    public final boolean allowBlocking;
    public final boolean isCredentialed;
    public final int version;

    /**
     * The binder may be null; both equals and writeToParcel handle a null binder.
     */
    public AccountResolution(int i, IBinder iBinder, AccountInfo account, boolean z, boolean z2) {
        this.version = i;
        this.binder = iBinder;
        this.account = account;
        this.allowBlocking = z;
        this.isCredentialed = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument is unequal, and the same reference is equal without any field being
        // compared.
        if (obj != null) {
            if (this != obj) {
                if (!(obj instanceof AccountResolution)) {
                    return false;
                }
                AccountResolution other = (AccountResolution) obj;
                // this.account is dereferenced directly, so it must be non-null for equals to
                // work.
                if (!this.account.equals(other.account)) {
                    return false;
                }
                AccountAccessor accountAccessor = null;
                IBinder iBinder = this.binder;
                AccountAccessor ownAccessor;
                // Each side's binder becomes an accessor: the in-process object if
                // queryLocalInterface returns an AccountAccessor, otherwise a new proxy over the
                // binder. A null binder stays a null accessor, so two instances with null binders
                // pass this step.
                if (iBinder == null) {
                    ownAccessor = null;
                } else {
                    int marker = Stubs.marker;
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    if (queryLocalInterface instanceof AccountAccessor) {
                        ownAccessor = (AccountAccessor) queryLocalInterface;
                    } else {
                        ownAccessor = new AccountAccessorProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 1);
                    }
                }
                // The other side's binder goes through the same conversion, with null kept as
                // null.
                IBinder iBinder3 = other.binder;
                if (iBinder3 != null) {
                    int marker = Stubs.marker;
                    IInterface queryLocalInterface2 = iBinder3.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    if (queryLocalInterface2 instanceof AccountAccessor) {
                        accountAccessor = (AccountAccessor) queryLocalInterface2;
                    } else {
                        accountAccessor = new AccountAccessorProxy(iBinder3, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 1);
                    }
                }
                if (!ComposeText.objectsEqual(ownAccessor, accountAccessor)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here is passed to finishObjectHeader at the end, so every field write
        // must sit between these two calls.
        int beginObjectHeader = ComposeTheme2.beginObjectHeader(20293, parcel);
        // Field 1 is the version, declared with a 4-byte size before the int is written.
        ComposeTheme2.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        IBinder iBinder = this.binder;
        // A null binder writes no field 2 at all, so a reader must treat field 2 as optional.
        if (iBinder != null) {
            int beginObjectHeader2 = ComposeTheme2.beginObjectHeader(2, parcel);
            parcel.writeStrongBinder(iBinder);
            ComposeTheme2.finishObjectHeader(beginObjectHeader2, parcel);
        }
        // Field 3 holds the account, written with the same flags this method received.
        ComposeTheme2.writeParcelableField(parcel, 3, this.account, i);
        ComposeTheme2.writeHeader(parcel, 4, 4);
        // Booleans go out as ints, 1 for true and 0 for false: allowBlocking in field 4 and
        // isCredentialed in field 5.
        parcel.writeInt(this.allowBlocking ? 1 : 0);
        ComposeTheme2.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.isCredentialed ? 1 : 0);
        ComposeTheme2.finishObjectHeader(beginObjectHeader, parcel);
    }
}
