package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Stand-in for androidx.fragment.app.FragmentManagerState under its obfuscated name (the real class
 * is final): a active, b added, c back stack, d back stack index, e primary navigation who,
 * f back stack state keys, g back stack states, h launched fragments; written in the real order.
 */
public final class j0_2 implements Parcelable {
    public ArrayList<String> a;
    public ArrayList<String> b;
    public b_2[] c;
    public int d;
    public String e;
    public ArrayList<String> f;
    public ArrayList<c_2> g;
    public ArrayList<c0_2> h;

    public j0_2() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(a);
        dest.writeStringList(b);
        dest.writeTypedArray(c, flags);
        dest.writeInt(d);
        dest.writeString(e);
        dest.writeStringList(f);
        dest.writeTypedList(g);
        dest.writeTypedList(h);
    }
}
