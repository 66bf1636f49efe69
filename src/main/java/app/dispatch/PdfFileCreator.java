/*
 * Rebuilds PdfFile objects by handing the whole parcel to the PdfFile constructor, which does the
 * reading, while newArray only allocates the typed array.
 */
package app.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import com.veltazo.pdf.reader.ts.utils.PdfFile;

import j9.NullChecks;

public final class PdfFileCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        NullChecks.checkParameter(parcel, "parcel");
        return new PdfFile(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new PdfFile[size];
    }
}
