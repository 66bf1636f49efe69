package app.scan;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.dispatch.ParcelCreator;

/** A scan's pages with the document they make up; read back by ParcelCreator index 6. */
public final class ScanResult implements Parcelable {
    public static final Parcelable.Creator<ScanResult> CREATOR = new ParcelCreator(6);

    public final List pages;
    public final UriPage document;

    public ScanResult(List pages, UriPage document) {
        this.pages = pages;
        this.document = document;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list goes first and its elements are written by their runtime types. The document
        // follows it, so a reader takes them in that order.
        dest.writeList(pages);
        dest.writeParcelable(document, flags);
    }
}
