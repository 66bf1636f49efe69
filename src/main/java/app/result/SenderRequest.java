/*
 * Writes the four fields in a fixed order: the sender, the fill-in Intent, the flags mask and the
 * flags values. The reading side must take them back in that same order.
 */
package app.result;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

/** An IntentSender with its fill-in Intent and flags; read back by ParcelCreator index 22. */
public final class SenderRequest implements Parcelable {
    public static final Parcelable.Creator<SenderRequest> CREATOR = new ParcelCreator(22);

    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public SenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(intentSender, flags);
        // writeParcelable accepts a null fill-in Intent and records that it is absent.
        dest.writeParcelable(fillInIntent, flags);
        // The mask and the values go out as two plain ints, the mask first.
        dest.writeInt(flagsMask);
        dest.writeInt(flagsValues);
    }
}
