// Stand-in for com.google.android.material.datepicker.MaterialCalendar under its obfuscated name: c is toggleVisibleSelector.
package com.google.android.material.datepicker;

public class l {
    /** The selector shown: DAY (the month grid) or YEAR (the year list). */
    public static final int DAY = 0;
    public static final int YEAR = 1;

    public int selector = DAY;

    /** Switches between the day grid and the year list. */
    public void c() {
        this.selector = this.selector == YEAR ? DAY : YEAR;
    }
}
