/*
 * Lists three PIN screen modes and parcels each by constant name, which ParcelCreator type 0 turns
 * back with valueOf, so renaming a constant breaks values already written.
 */
package app.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import j9.NullChecks;

public enum PinState implements Parcelable {
    INITIAL_PIN_SET_UP,
    PIN_VERIFICATION,
    PIN_RESET;

    public static final Parcelable.Creator<PinState> CREATOR = new ParcelCreator(0);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        NullChecks.checkParameter(parcel, "dest");
        parcel.writeString(name());
    }
}
