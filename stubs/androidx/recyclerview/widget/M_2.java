package androidx.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for androidx.recyclerview.widget.LinearLayoutManager.SavedState under its obfuscated
 * name: a anchor position, b anchor offset, c anchor laid out from the end; written as the real
 * one writes them.
 */
public class M_2 implements Parcelable {
    public int a;
    public int b;
    public boolean c;

    public M_2() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeInt(b);
        dest.writeInt(c ? 1 : 0);
    }
}
