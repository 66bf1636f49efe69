/*
 * Writes the name, the uri, first and then second in this fixed order. Any field added or
 * reordered here needs the matching change where the creator reads them.
 */
package app.media;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

/** A named Uri with two int values; read back by ParcelCreator index 5. */
public final class UriInfo implements Parcelable {
    public static final Parcelable.Creator<UriInfo> CREATOR = new ParcelCreator(5);

    public final String name;
    public final Uri uri;
    public final int first;
    public final int second;

    public UriInfo(String name, Uri uri, int first, int second) {
        this.name = name;
        this.uri = uri;
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        // Written as a Parcelable, the Uri carries its class name, and the caller's flags are
        // passed on.
        dest.writeParcelable(uri, flags);
        dest.writeInt(first);
        dest.writeInt(second);
    }
}
