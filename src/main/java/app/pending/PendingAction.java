/*
 * Writes the PendingIntent as a Parcelable and then the flag as an int, 1 for true and 0 for
 * false. Reading back is done by the creator declared on PendingActionHolder.
 */
package app.pending;

import android.app.PendingIntent;
import android.os.Parcel;

/** A PendingIntent with one flag. */
public final class PendingAction extends PendingActionHolder {
    public final PendingIntent pendingIntent;
    public final boolean flag;

    public PendingAction(PendingIntent pendingIntent, boolean flag) {
        this.pendingIntent = pendingIntent;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(pendingIntent, flags);
        dest.writeInt(flag ? 1 : 0);
    }
}
