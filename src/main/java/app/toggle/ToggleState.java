/*
 * Extends a view's saved state with one checked flag. The superclass writes its data first, then
 * the flag follows as one byte, 1 for true and 0 for false, so it must be read last.
 */
package app.toggle;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import app.dispatch.ParcelCreator;

/** Saved view state with one boolean field; read back by ParcelCreator index 25. */
public class ToggleState extends View.BaseSavedState {
    public static final Parcelable.Creator<ToggleState> CREATOR = new ParcelCreator(25);

    public boolean checked;

    public ToggleState(Parcel source) {
        super(source);
    }

    public ToggleState(Parcelable superState) {
        super(superState);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte((byte)(checked?1:0));
    }
}
