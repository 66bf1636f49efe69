package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for androidx.fragment.app.FragmentState under its obfuscated name. The real class is
 * final, so this holds a real one read from the parcel and writes it back.
 */
public final class n0_2 implements Parcelable {
    private final FragmentState state;

    public n0_2(Parcel in) {
        this.state = FragmentState.CREATOR.createFromParcel(in);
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
