/*
 * Carries one nullable Integer through a saved-state Parcel after the parent view's state.
 */
package app.valuestate;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import app.dispatch.ParcelCreator;

/** Saved view state with one Integer field; read back by ParcelCreator index 26. */
public class ValueState extends View.BaseSavedState {
    public static final Parcelable.Creator<ValueState> CREATOR = new ParcelCreator(26);

    public Integer value;

    public ValueState(Parcel source) {
        super(source);
    }

    public ValueState(Parcelable superState) {
        super(superState);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeValue tags the type, so null is written too; readers take the superclass state
        // first, then this value.
        dest.writeValue(value);
    }
}
