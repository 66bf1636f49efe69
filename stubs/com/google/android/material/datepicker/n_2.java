// Stand-in for com.google.android.material.datepicker.Month (package-private in Material) under its obfuscated name.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;

/** A calendar month: a creates one from year and zero-based month. */
public final class n_2 implements Parcelable, Comparable<n_2> {
    public static final Parcelable.Creator<n_2> CREATOR = new Parcelable.Creator<n_2>() {
        @Override
        public n_2 createFromParcel(Parcel in) {
            return a(in.readInt(), in.readInt());
        }

        @Override
        public n_2[] newArray(int size) {
            return new n_2[size];
        }
    };

    /**
     * Only year, month and the first instant are kept, whereas Material's Month also holds the
     * days in the month and week.
     */
    public final int year;
    public final int month;
    public final long timeInMillis;

    private n_2(int year, int month) {
        this.year = year;
        this.month = month;
        Calendar calendar = Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month, 1);
        this.timeInMillis = calendar.getTimeInMillis();
    }

    /** Month.create(year, month). */
    public static n_2 a(int year, int month) {
        return new n_2(year, month);
    }

    @Override
    public int compareTo(n_2 other) {
        return Long.compare(timeInMillis, other.timeInMillis);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2 && ((n_2) o).year == year && ((n_2) o).month == month;
    }

    @Override
    public int hashCode() {
        return year * 12 + month;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(year);
        dest.writeInt(month);
    }
}
