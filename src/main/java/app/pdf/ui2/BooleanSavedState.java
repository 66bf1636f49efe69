/*
 * Saves one boolean alongside the superclass's view state, writing it to the Parcel as an int so a
 * restore reads back exactly what was saved.
 */
package app.pdf.ui2;

import android.os.Parcel;
import android.os.Parcelable;

import creators.StateCreator;

import androidx.customview.view.AbsSavedState;

public final class BooleanSavedState extends AbsSavedState {
    /**
     * Android uses this CREATOR to rebuild saved instances from a Parcel.
     */
    public static final Parcelable.Creator<BooleanSavedState> CREATOR = new StateCreator(9);
    public boolean flag;

    public BooleanSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            BooleanSavedState.class.getClassLoader();
        }
        // Reads after the superclass constructor has taken its part, matching the order in
        // writeToParcel; only the value 1 reads back as true.
        this.flag = parcel.readInt() == 1;
    }

    @Override // androidx.customview.view.AbsSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.flag ? 1 : 0);
    }

    public BooleanSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
