package app.pending;

import android.os.Parcelable;

import app.dispatch.ParcelCreator;

/** Parcelable base of PendingAction; its creator is ParcelCreator index 4. */
public abstract class PendingActionHolder implements Parcelable {
    public static final Parcelable.Creator<PendingActionHolder> CREATOR = new ParcelCreator(4);
}
