package androidx.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem under its obfuscated name:
 * a position, b gap direction, c gap per span, d unwanted gap after; written as the real one
 * writes them.
 */
public class H0_2 implements Parcelable {
    public int a;
    public int b;
    public int[] c;
    public boolean d;

    public H0_2() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeInt(b);
        dest.writeInt(d ? 1 : 0);
        if (c == null || c.length <= 0) {
            dest.writeInt(0);
        } else {
            dest.writeInt(c.length);
            dest.writeIntArray(c);
        }
    }
}
