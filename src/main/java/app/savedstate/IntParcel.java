/*
 * Saves the view's state from the superclass and then one int. The superclass part has to come
 * first so that the restoring side reads it before the int.
 */
package app.savedstate;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import app.dispatch.ParcelCreator;

/** Saved view state with one int field; read back by ParcelCreator index 2. */
public class IntParcel extends View.BaseSavedState {
    public static final Parcelable.Creator<IntParcel> CREATOR = new ParcelCreator(2);

    public int value;

    public IntParcel(Parcel source) {
        // Reads only the superclass state from the source, and value stays at its default of 0
        // here.
        super(source);
    }

    public IntParcel(Parcelable superState) {
        super(superState);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(value);
    }
}
