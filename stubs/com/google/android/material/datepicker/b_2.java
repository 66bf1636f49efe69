// Stand-in for com.google.android.material.datepicker.CalendarConstraints under its obfuscated name.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

/** The months a date picker may show, its validator, the month it opens on and the first day of the week. */
public final class b_2 implements Parcelable {
    public static final Parcelable.Creator<b_2> CREATOR = new Parcelable.Creator<b_2>() {
        @Override
        public b_2 createFromParcel(Parcel in) {
            n_2 start = in.readParcelable(n_2.class.getClassLoader());
            n_2 end = in.readParcelable(n_2.class.getClassLoader());
            n_2 open = in.readParcelable(n_2.class.getClassLoader());
            d_2 validator = in.readParcelable(d_2.class.getClassLoader());
            return new b_2(start, end, validator, open, in.readInt());
        }

        @Override
        public b_2[] newArray(int size) {
            return new b_2[size];
        }
    };

    public final n_2 start;
    public final n_2 end;
    public final d_2 validator;
    public final n_2 openAt;
    public final int firstDayOfWeek;

    /**
     * Unlike Material's CalendarConstraints, which throws IllegalArgumentException when openAt
     * falls before start or after end, this stub checks nothing and stores the arguments as given.
     */
    public b_2(n_2 start, n_2 end, d_2 validator, n_2 openAt, int firstDayOfWeek) {
        this.start = start;
        this.end = end;
        this.validator = validator;
        this.openAt = openAt;
        this.firstDayOfWeek = firstDayOfWeek;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(start, 0);
        dest.writeParcelable(end, 0);
        dest.writeParcelable(openAt, 0);
        dest.writeParcelable(validator, 0);
        dest.writeInt(firstDayOfWeek);
    }
}
