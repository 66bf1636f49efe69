package V;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the runtime's snapshot mutable state (ParcelableSnapshotMutableState) under its
 * obfuscated name. The real class is internal, so this is a MutableState that hands every read and
 * write on to a real snapshot state (made by mutableStateOf), which does the snapshot tracking.
 */
public class j0_2<T> implements b0_2<T> {
    public final MutableState<T> real;

    public j0_2(MutableState<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        real.setValue(value);
    }

    @Override
    public T component1() {
        return real.component1();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return real.component2();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
