package androidx.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager.SavedState under its
 * obfuscated name: a anchor position, b visible anchor position, c/d span offsets, e/f span
 * lookup, g full span items, h reverse layout, i anchor from end, j last layout RTL; written as the
 * real one writes them.
 */
public class I0 implements Parcelable {
    public int a;
    public int b;
    public int c;
    public int[] d;
    public int e;
    public int[] f;
    public List g;
    public boolean h;
    public boolean i;
    public boolean j;

    public I0() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeInt(b);
        dest.writeInt(c);
        if (c > 0) {
            dest.writeIntArray(d);
        }
        dest.writeInt(e);
        if (e > 0) {
            dest.writeIntArray(f);
        }
        dest.writeInt(h ? 1 : 0);
        dest.writeInt(i ? 1 : 0);
        dest.writeInt(j ? 1 : 0);
        dest.writeList(g);
    }
}
