package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for androidx.fragment.app.BackStackRecordState under its obfuscated name. The real
 * class is final, so this holds a real one read from the parcel and writes it back.
 */
public final class b_2 implements Parcelable {
    public static final Parcelable.Creator<b_2> CREATOR = new Parcelable.Creator<b_2>() {
        @Override
        public b_2 createFromParcel(Parcel in) {
            return new b_2(in);
        }

        @Override
        public b_2[] newArray(int size) {
            return new b_2[size];
        }
    };

    private final BackStackRecordState state;

    public b_2(Parcel in) {
        this.state = BackStackRecordState.CREATOR.createFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        state.writeToParcel(dest, flags);
    }
}
