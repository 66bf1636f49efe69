/*
 * Writes the result code and then a marker int. The Intent's own fields follow the marker only
 * when an Intent is present.
 */
package app.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch.ParcelCreator;

/** A result code with its optional Intent; read back by ParcelCreator index 21. */
public final class ResultData implements Parcelable {
    public static final Parcelable.Creator<ResultData> CREATOR = new ParcelCreator(21);

    public final int resultCode;
    public final Intent data;

    public ResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        // 1 means the Intent follows and 0 means it is absent. A reader must take this int before
        // it tries to read an Intent.
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }
}
