/*
 * Parcelable wrapper that lets one Bundle travel in the safe-parcel format.
 */
package app.background;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.dispatch.ParcelCreator;

/** One Bundle written in the safe-parcel layout as field 2; read back by ParcelCreator index 1. */
public final class BundleHolder implements Parcelable {
    public static final Parcelable.Creator<BundleHolder> CREATOR = new ParcelCreator(1);

    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // beginObjectHeader returns where the object starts, and finishObjectHeader goes back
        // there to write the size; with false, a null bundle writes no field 2 at all instead of a
        // null marker.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBundle(dest, 2, bundle, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
