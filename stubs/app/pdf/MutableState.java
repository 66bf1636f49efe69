// Stand-in for androidx.compose.runtime.MutableState under a renamed name (app.pdf).
package app.pdf;

/** Stand-in for androidx.compose.runtime.MutableState under a renamed name; it is the real type (values are V.j0_2). */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
