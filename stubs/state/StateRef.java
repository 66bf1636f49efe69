// Stand-in for androidx.compose.runtime.State under an invented name; it is the real type.
package state;

public interface StateRef<T> extends androidx.compose.runtime.State<T> {
}
