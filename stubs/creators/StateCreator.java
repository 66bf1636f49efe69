// Stand-in for the saved-state Parcelable creators that R8 merged under a renamed name, told apart by kind:
// 9 makes app.pdf.ui2.BooleanSavedState.
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.pdf.ui2.BooleanSavedState;

public final class StateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        if (kind == 9) return new BooleanSavedState(source, loader);
        throw new IllegalStateException("StateCreator: unknown kind " + kind);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 9) return new BooleanSavedState[size];
        throw new IllegalStateException("StateCreator: unknown kind " + kind);
    }
}
