/*
 * Writes the name, then the entry count, then each key and its value in the map's iteration order.
 * The creator must read the same sequence, or later fields shift.
 */
package app.mapping;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import app.dispatch.ParcelCreator;

/** A name with an ordered string-to-string map; read back by ParcelCreator index 23. */
public final class NamedStringMap implements Parcelable {
    public static final Parcelable.Creator<NamedStringMap> CREATOR = new ParcelCreator(23);

    public final String name;
    public final Map<String, String> values;

    public NamedStringMap(String name, Map<String, String> values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        // The count tells the reader how many pairs follow; a two-entry map writes 2, then four
        // strings.
        dest.writeInt(values.size());
        for (Map.Entry<String, String> entry : values.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }
}
