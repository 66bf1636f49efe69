/*
 * Writes the Uri as a Parcelable and then the page count as an int. Reading them back in that same
 * order restores both fields.
 */
package app.scan;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

/** A scanned document's Uri with its page count; read back by ParcelCreator index 8. */
public final class UriPage implements Parcelable {
    public static final Parcelable.Creator<UriPage> CREATOR = new ParcelCreator(8);

    public final Uri uri;
    public final int pageCount;

    public UriPage(Uri uri, int pageCount) {
        this.uri = uri;
        this.pageCount = pageCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null Uri is written as absent by writeParcelable, and the page count still follows it.
        dest.writeParcelable(uri, flags);
        dest.writeInt(pageCount);
    }
}
