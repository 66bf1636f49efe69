// Stand-in for androidx.compose.runtime.MutableState under an invented name; it is the real type.
package app.pdf;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
