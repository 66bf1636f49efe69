/*
 * Saves an animation view's playback state after the parent view's state, written field by field
 * in a fixed order.
 */
package app.viewstate;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import app.dispatch.ParcelCreator;

/** Saved state of an animation view: name, progress, playing, folder, repeat mode and count. */
public class ViewSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<ViewSavedState> CREATOR = new ParcelCreator(27);

    public String name;
    public float progress;
    public boolean playing;
    public String folder;
    public int repeatMode;
    public int repeatCount;

    public ViewSavedState(Parcel source) {
        super(source);
    }

    public ViewSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is the contract: any reader must take superclass state, then name, progress,
        // playing, folder, repeatMode, repeatCount.
        super.writeToParcel(dest, flags);
        dest.writeString(name);
        dest.writeFloat(progress);
        // Stored as an int, 1 for true and 0 for false.
        dest.writeInt(playing ? 1 : 0);
        dest.writeString(folder);
        dest.writeInt(repeatMode);
        dest.writeInt(repeatCount);
    }
}
