package q2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

/**
 * Stand-in for Room's tracking LiveData (androidx.room.RoomTrackingLiveData, internal and sealed)
 * under its obfuscated name. It shows the value of the real Room LiveData it wraps, and observes
 * that one only while it is active itself, as Room's does. It is a LiveData, so also a C_2.
 */
public class A_2<T> extends LiveData<T> implements androidx.lifecycle.C_2<T> {
    public final LiveData<T> source;
    private final Observer<T> forward = this::setValue;

    public A_2(LiveData<T> source) {
        this.source = source;
    }

    @Override
    protected void onActive() {
        source.observeForever(forward);
    }

    @Override
    protected void onInactive() {
        source.removeObserver(forward);
    }
}
