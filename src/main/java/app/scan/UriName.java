package app.scan;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

/** A Uri with an optional name; read back by ParcelCreator index 7. */
public final class UriName implements Parcelable {
    public static final Parcelable.Creator<UriName> CREATOR = new ParcelCreator(7);

    public final Uri uri;
    public final String name;

    public UriName(Uri uri, String name) {
        this.uri = uri;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uri, flags);
        // 0 announces that the name follows; 1 that there is none.
        if (name != null) {
            dest.writeInt(0);
            dest.writeString(name);
        } else {
            dest.writeInt(1);
        }
    }
}
