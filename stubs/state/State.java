// Stand-in for androidx.compose.runtime.State under an invented name; it is the real type: get is getValue.
package state;

public interface State<T> extends androidx.compose.runtime.State<T> {
    default T get() {
        return getValue();
    }
}
